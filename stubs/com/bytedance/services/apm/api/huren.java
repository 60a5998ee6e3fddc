// Stand-in for the APM SDK (outside code): its reporting, written to logcat.
package com.bytedance.services.apm.api;

import android.util.Log;

public final class huren {
    public static final String TAG = "ApmReport";

    private huren() {
    }

    public static void huren(String message) {
        Log.w(TAG, message);
    }

    public static void huojian(Throwable error, String message) {
        Log.e(TAG, message, error);
    }
}
