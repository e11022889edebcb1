/*
 * Shows short toasts with App.instance as the context, so callers need no Context.
 */
package com.jalrotro.dianrongbao.util;

import android.widget.Toast;

import com.jalrotro.dianrongbao.app.App;

public class ToastUtils {

    public static void showToast(String msg) {
        Toast.makeText(App.instance, msg, Toast.LENGTH_SHORT).show();
    }
}
