/*
 * Reads the CHANNEL entry from the app's manifest meta-data through App.instance, so it must run
 * after App.onCreate. A failed package lookup, missing meta-data or a missing entry each return an
 * empty string.
 */
package com.jalrotro.dianrongbao.app;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class AppInfo {

    /**
     * Channel, from the manifest's CHANNEL meta-data.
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
