/*
 * Keeps login state only in PrefsUtils, under the token and userPhone keys. A user counts as
 * logged in whenever the stored token is non-empty.
 */
package com.jalrotro.dianrongbao.app;

import android.text.TextUtils;

import com.jalrotro.dianrongbao.util.PrefsUtils;

/**
 * The logged-in user: token and phone are kept in PrefsUtils.
 */
public class User {

    public boolean isLogin() {
        return !TextUtils.isEmpty(getToken());
    }

    public String getToken() {
        return PrefsUtils.getString("token");
    }

    public String getPhone() {
        return PrefsUtils.getString("userPhone");
    }

    public void login(String phone, String token) {
        PrefsUtils.putString("userPhone", phone);
        PrefsUtils.putString("token", token);
    }

    public void logout() {
        // Blanks only the token, so isLogin turns false while getPhone still returns the last
        // stored phone.
        PrefsUtils.putString("token", "");
    }
}
