/*
 * Adds a label, a non-negative position, a locale-formatted string built from both, and a value
 * re-read from the input into the JSON object it is given, then returns that same object.
 */
package com.bytedance.sdk.dp.proguard.ap;

import android.text.TextUtils;

import com.bytedance.sdk.dp.utils.JSON;
import com.obraren.game.commongamenew.leiting;

import java.util.Locale;

import org.json.JSONObject;

public class a implements com.bytedance.sdk.dp.proguard.br.a {

    private final String label;
    private int position = -1;

    private a(String label, int position) {
        this.label = label;
        this.position = position;
    }

    public static a a(String label, int position) {
        return new a(label, position);
    }

    // Writes the label, the position and a formatted combination of both into the object.
    @Override
    public JSONObject a(JSONObject data) {
        if (data == null) return data;
        // An empty or null label, or a negative position, leaves the object unchanged.
        if (TextUtils.isEmpty(label) || position < 0) return data;
        // Read before any put, so the value written back is the one present on entry.
        String value = JSON.getString(data, leiting.huren(""));
        // The position is passed before the label, and the device's default locale decides how the
        // number is rendered.
        String formatted = String.format(Locale.getDefault(), leiting.huren(""), position, label);
        JSON.putObject(data, leiting.huren(""), label);
        JSON.putInt(data, leiting.huren(""), position);
        JSON.putObject(data, leiting.huren(""), formatted);
        JSON.putObject(data, leiting.huren(""), value);
        return data;
    }
}
