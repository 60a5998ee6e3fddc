// Stand-in for the APM SDK (outside code): the activity lifecycle listener that
// ActivityLifeObserver calls.
package com.bytedance.services.apm.api;

import android.app.Activity;
import android.os.Bundle;

public interface juejin {
    /** An activity was created. */
    void a(Activity activity, Bundle savedInstanceState);

    /** An activity came to the front (resumed). */
    void a(Activity activity);

    /** An activity was paused. */
    void b(Activity activity);

    /** An activity was stopped. */
    void c(Activity activity);

    /** An activity was destroyed. */
    void d(Activity activity);
}
