package com.github.shadowsocks;

import android.app.Application;
import android.content.Context;

import com.github.shadowsocks.utils.PreferenceUtils;

public class App extends Application {
    private static App app;

    // The application context, for code that has no Context of its own.
    public static Context getContext() {
        return app;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        PreferenceUtils.init(this);
    }
}
