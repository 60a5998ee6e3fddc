// Stand-in for the outside network SDK: a JSON request sent through a Volley RequestQueue.
// The builder answers to both of the SDK's spellings (url/requestUrl, success/successListener,
// build/create; request/send).
package com.polestar.core.base.net;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONObject;

public final class NetRequest {
    private static RequestQueue queue;

    private final Builder builder;

    private NetRequest(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    private static synchronized RequestQueue queue(Context context) {
        if (queue == null) {
            queue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return queue;
    }

    public void request() {
        queue(builder.context).add(new JsonObjectRequest(
                builder.method, builder.url, builder.json, builder.success, builder.fail));
    }

    public void send() {
        request();
    }

    public static final class Builder {
        private final Context context;
        private String url;
        private JSONObject json;
        private Response.Listener<JSONObject> success;
        private Response.ErrorListener fail;
        private int method;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder requestUrl(String url) {
            return url(url);
        }

        public Builder json(JSONObject json) {
            this.json = json;
            return this;
        }

        public Builder success(Response.Listener<JSONObject> success) {
            this.success = success;
            return this;
        }

        public Builder successListener(Response.Listener<JSONObject> success) {
            return success(success);
        }

        public Builder fail(Response.ErrorListener fail) {
            this.fail = fail;
            return this;
        }

        /** 0 is GET, 1 is POST (Volley's Request.Method). */
        public Builder method(int method) {
            this.method = method;
            return this;
        }

        public NetRequest build() {
            return new NetRequest(this);
        }

        public NetRequest create() {
            return build();
        }
    }
}
