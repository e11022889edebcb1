package com.jalrotro.dianrongbao.app;

import android.text.TextUtils;

import com.jalrotro.dianrongbao.util.PrefsUtils;

/**
 * 当前登录用户：token 与手机号保存在 PrefsUtils 中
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
        PrefsUtils.putString("token", "");
    }
}
