package com.bytedance.sdk.dp.proguard.ap;

import android.text.TextUtils;

import com.bytedance.sdk.dp.utils.JSON;
import com.obraren.game.commongamenew.leiting;

import java.util.Locale;

import org.json.JSONObject;

public class a implements com.bytedance.sdk.dp.proguard.br.a {

    private final String a;
    private int b = -1;

    private a(String label, int position) {
        this.a = label;
        this.b = position;
    }

    public static a a(String label, int position) {
        return new a(label, position);
    }

    // Writes the label, the position and a formatted combination of both into the object.
    @Override
    public JSONObject a(JSONObject data) {
        if (data == null) return data;
        if (TextUtils.isEmpty(a) || b < 0) return data;
        String value = JSON.getString(data, leiting.huren(""));
        JSON.getInt(data, leiting.huren(""));
        JSON.getString(data, leiting.huren(""));
        String formatted = String.format(Locale.getDefault(), leiting.huren(""), b, a);
        JSON.putObject(data, leiting.huren(""), a);
        JSON.putInt(data, leiting.huren(""), b);
        JSON.putObject(data, leiting.huren(""), formatted);
        JSON.putObject(data, leiting.huren(""), value);
        return data;
    }
}
