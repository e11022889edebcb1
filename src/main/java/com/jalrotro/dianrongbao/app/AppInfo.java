package com.jalrotro.dianrongbao.app;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class AppInfo {

    /**
     * 渠道号，取自 manifest 的 CHANNEL meta-data
     */
    public static String getChannel() {
        try {
            ApplicationInfo info = App.instance.getPackageManager()
                    .getApplicationInfo(App.instance.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null ? "" : info.metaData.getString("CHANNEL", "");
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
