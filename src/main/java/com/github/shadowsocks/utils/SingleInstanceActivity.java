package com.github.shadowsocks.utils;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashSet;
import java.util.Set;

/**
 * Keeps one live instance of an activity class at a time.
 */
public final class SingleInstanceActivity {
    public static final class InstanceCheck {
        private static final Set<Class<?>> active = new HashSet<>();

        /**
         * Returns the activity while it is its class's only live instance, null for a second one.
         * The class is free again once the registered instance is destroyed.
         */
        public static synchronized <T extends Activity & LifecycleOwner> T register(final T activity) {
            final Class<?> type = activity.getClass();
            if (!active.add(type)) return null;
            activity.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        synchronized (InstanceCheck.class) {
                            active.remove(type);
                        }
                    }
                }
            });
            return activity;
        }
    }
}
