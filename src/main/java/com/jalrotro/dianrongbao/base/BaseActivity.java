/*
 * Base for the app's activities. onCreate inflates the subclass's layout into mBinding through
 * data binding, builds a TitleBar when getTitleBar supplies a toolbar binding, then calls
 * initData. It also gives shortcuts for opening activities and a permission flow:
 * requestPermissions stores one callback, and onRequestPermissionsResult later answers it. Helpers
 * pad or size views by the status bar height. Subclasses must supply getLayoutId; getTitleBar and
 * initData are optional hooks.
 */
package com.jalrotro.dianrongbao.base;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;

import com.jalrotro.dianrongbao.callback.PermissionCallback;
import com.jalrotro.dianrongbao.databinding.LayoutToolbarBinding;
import com.jalrotro.dianrongbao.util.TitleBar;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity {
    /**
     * Request code that ties the system's answer back to requestPermissions; answers with any
     * other code are ignored here.
     */
    private static final int PERMISSION_REQUEST = 100;
    protected T mBinding;
    protected BaseActivity mActivity;
    protected TitleBar mTitle;
    /**
     * Holds only the latest callback. A second requestPermissions before the first answer replaces
     * it, and the earlier callback is not told.
     */
    private PermissionCallback permissionCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        // mBinding is set before getTitleBar and initData are called, so those hooks can read it.
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        if (getTitleBar() != null) {
            mTitle = new TitleBar(this, getTitleBar(), true);
        }
        initData();
    }

    public abstract int getLayoutId();

    protected LayoutToolbarBinding getTitleBar() {
        return null;
    }

    protected void initData() {
    }

    public void startActivity(Class<?> cls) {
        startActivity(cls, null);
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        // A null bundle opens the activity with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * Calls onGranted at once when all are granted, otherwise asks the system.
     */
    public void requestPermissions(String[] permissions, PermissionCallback callback) {
        permissionCallback = callback;
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            // Only permissions not yet granted are requested. For example, asking for camera and
            // storage with camera already granted requests just storage.
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            // onGranted runs synchronously here, before requestPermissions returns.
            callback.onGranted();
        } else {
            ActivityCompat.requestPermissions(this, denied.toArray(new String[0]), PERMISSION_REQUEST);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for other request codes, or arriving with no stored callback, are left to the
        // superclass alone.
        if (requestCode != PERMISSION_REQUEST || permissionCallback == null) {
            return;
        }
        List<String> denied = new ArrayList<>();
        // An interrupted request delivers empty arrays: treat it as denied, so the page can ask again.
        boolean onlyHasNeverAsk = permissions.length > 0;
        // The result is never-ask only when every denied permission has no rationale to show. One
        // denied permission with a rationale makes onlyHasNeverAsk false for the whole result;
        // granted permissions do not affect it.
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
                    onlyHasNeverAsk = false;
                }
            }
        }
        // Empty arrays fall through to onDenied with an empty list and onlyHasNeverAsk false.
        if (permissions.length > 0 && denied.isEmpty()) {
            permissionCallback.onGranted();
        } else {
            // denied holds only the refused names. For example, permissions [A, B] with results
            // [GRANTED, DENIED] send [B].
            permissionCallback.onDenied(denied, onlyHasNeverAsk);
        }
    }

    private int getStatusBarHeight() {
        // Looks up the platform's status_bar_height dimension by name; if no such resource is
        // found, the result is 0 and no space is added.
        int resId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? getResources().getDimensionPixelSize(resId) : 0;
    }

    /**
     * Adds the status bar height to the view's top padding, and to its height when isHeight is true.
     */
    public void setHeaderView(View view, boolean isHeight) {
        int height = getStatusBarHeight();
        // Adds to the existing top padding, so calling this twice on one view adds the height
        // twice.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + height, view.getPaddingRight(), view.getPaddingBottom());
        // Height grows only when it is a fixed positive size. MATCH_PARENT (-1) and WRAP_CONTENT
        // (-2) are negative and stay as they are, as does a view with no layout params.
        if (isHeight && view.getLayoutParams() != null && view.getLayoutParams().height > 0) {
            view.getLayoutParams().height += height;
        }
    }

    public void asyncLoadStatusBar(final View view) {
        // Posting defers the change to the view's message queue, so it runs later, on the UI
        // thread; the view's height becomes exactly the status bar height.
        view.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams params = view.getLayoutParams();
                params.height = getStatusBarHeight();
                view.setLayoutParams(params);
            }
        });
    }
}
