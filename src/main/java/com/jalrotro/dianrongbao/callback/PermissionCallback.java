/*
 * Answer to BaseActivity.requestPermissions: either granted, or the denied names plus a never-ask
 * flag.
 */
package com.jalrotro.dianrongbao.callback;

import java.util.List;

public interface PermissionCallback {
    void onGranted();

    void onDenied(List<String> perms, boolean onlyHasNeverAsk);
}
