/*
 * Robolectric run that starts ApiServer and stores its url under api_endpoint. It then launches
 * the activity the manifest declares as launcher for this package and prints the text of every
 * visible TextView in its window, in layout order.
 */
package com.github.shadowsocks;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.shadowsocks.utils.PreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import api.ApiServer;

/**
 * The host's part of a start: the API stand-in on localhost, the endpoint setting pointed at it,
 * the manifest's launcher activity launched, and the texts of its first screen printed.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {
    @Test
    public void start() throws Exception {
        ApiServer server = ApiServer.start();
        PreferenceUtils.put("api_endpoint", server.url());
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The first matching activity is used; get(0) throws if the package declares no launcher.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0).get(0);
        Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        // setup takes the activity through create, start and resume, so its views exist before
        // printing.
        Activity activity = Robolectric.buildActivity(type).setup().get();
        print(activity.getWindow().getDecorView());
        server.stop();
    }

    /**
     * Walks the views depth-first. Only the TextView branch checks visibility, so children of a
     * hidden group are still visited, and Button texts print because Button extends TextView.
     */
    private static void print(View view) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
