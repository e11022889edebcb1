package com.jalrotro.dianrongbao.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalrotro.dianrongbao.app.App;

public class PrefsUtils {

    private static SharedPreferences prefs() {
        return App.instance.getSharedPreferences("dianrongbao", Context.MODE_PRIVATE);
    }

    public static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key) {
        return prefs().getBoolean(key, false);
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static String getString(String key) {
        return prefs().getString(key, "");
    }
}
