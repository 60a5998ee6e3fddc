// Stand-in for the outside network SDK: the base of the app's API controllers.
package com.polestar.core.base.net;

import android.content.Context;

public abstract class BaseNetController {
    /** The system property that holds the server address, e.g. http://127.0.0.1:8080 */
    public static final String SERVER_PROPERTY = "stats.server";

    protected final Context context;

    protected BaseNetController(Context context) {
        this.context = context;
    }

    protected abstract String getHost();

    protected String getUrl(String path) {
        return System.getProperty(SERVER_PROPERTY, "") + getHost() + path;
    }

    protected NetRequest.Builder requestBuilder() {
        return NetRequest.builder(context);
    }
}
