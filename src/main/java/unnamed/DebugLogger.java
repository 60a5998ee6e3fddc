/*
 * Passes each tag and message straight to logcat at debug level.
 */
package unnamed;

import android.util.Log;

/** Debug lines to logcat. */
public final class DebugLogger {
    private DebugLogger() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
