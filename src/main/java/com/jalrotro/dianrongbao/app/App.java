/*
 * Application subclass that puts itself and a new User into static fields during onCreate, so
 * other classes can reach the context and the login state.
 */
package com.jalrotro.dianrongbao.app;

import android.app.Application;

import com.jalrotro.dianrongbao.R;

public class App extends Application {
    public static App instance;
    public static User user;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        user = new User();
    }

    /**
     * Reads through instance, so it works only after onCreate has run.
     */
    public static String getAppName() {
        return instance.getString(R.string.app_name);
    }
}
