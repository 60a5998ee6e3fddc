// Stand-in for the APM SDK (outside code): follows the application's activity lifecycle, hands
// each event to the registered listeners and knows the activity in front.
package com.bytedance.apm.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.bytedance.services.apm.api.juejin;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ActivityLifeObserver implements Application.ActivityLifecycleCallbacks {
    private static final ActivityLifeObserver INSTANCE = new ActivityLifeObserver();
    private final List<juejin> listeners = new CopyOnWriteArrayList<>();
    private volatile String topActivityClassName;

    private ActivityLifeObserver() {
    }

    public static ActivityLifeObserver getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    public void register(juejin listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public String getTopActivityClassName() {
        return topActivityClassName;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        for (juejin listener : listeners) {
            listener.a(activity, savedInstanceState);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        topActivityClassName = activity.getClass().getName();
        for (juejin listener : listeners) {
            listener.a(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        for (juejin listener : listeners) {
            listener.b(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        for (juejin listener : listeners) {
            listener.c(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        for (juejin listener : listeners) {
            listener.d(activity);
        }
    }
}
