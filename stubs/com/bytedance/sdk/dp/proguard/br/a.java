// Stand-in for the content SDK (outside code): a step that adds values to a JSON event.
package com.bytedance.sdk.dp.proguard.br;

import org.json.JSONObject;

public interface a {
    JSONObject a(JSONObject data);
}
