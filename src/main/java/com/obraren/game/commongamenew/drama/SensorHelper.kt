/*
 * Writes each tracked event's name and JSON properties to logcat; trackClick wraps a scene and
 * element into a "click" event.
 */
package com.obraren.game.commongamenew.drama

import android.util.Log
import org.json.JSONObject

/** 埋点：事件写入 logcat（统计 SDK 不在本项目中） */
object SensorHelper {
    private const val TAG = "SensorHelper"

    fun trackClick(scene: String, element: String) {
        track("click", JSONObject().put("scene", scene).put("element", element))
    }

    fun track(event: String, properties: JSONObject) {
        Log.d(TAG, "$event $properties")
    }
}
