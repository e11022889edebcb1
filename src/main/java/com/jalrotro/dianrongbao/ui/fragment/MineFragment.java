/*
 * Runs the account page: it shows the masked phone and the app version, opens the about, settings,
 * feedback and help pages, offers a call to the service number and logs out. onResume refreshes
 * the phone and version every time the page returns, so a change made elsewhere shows on return.
 * onClick compares the clicked view with the binding fields to choose an action. callService and
 * confirmLogout both build their dialog through showDialog, whose cancel view dismisses it, and
 * then wire their own OK button. Logout clears App.user and posts a LogoutEvent whether the server
 * call succeeds or fails.
 */
package com.jalrotro.dianrongbao.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.jalrotro.dianrongbao.R;
import com.jalrotro.dianrongbao.app.App;
import com.jalrotro.dianrongbao.app.UrlConfig;
import com.jalrotro.dianrongbao.base.BaseFragment;
import com.jalrotro.dianrongbao.callback.LogoutEvent;
import com.jalrotro.dianrongbao.databinding.DialogConfirmMessageBinding;
import com.jalrotro.dianrongbao.databinding.DialogMessageBinding;
import com.jalrotro.dianrongbao.databinding.LayoutToolbarBinding;
import com.jalrotro.dianrongbao.databinding.MineFragmentBinding;
import com.jalrotro.dianrongbao.http.HttpManager;
import com.jalrotro.dianrongbao.http.HttpSubscriber;
import com.jalrotro.dianrongbao.ui.activity.ContainerActivity;
import com.jalrotro.dianrongbao.ui.activity.ContainerFullActivity;
import com.jalrotro.dianrongbao.util.AppUtils;

import org.greenrobot.eventbus.EventBus;

public class MineFragment extends BaseFragment<MineFragmentBinding> {
    private static final String SERVICE_PHONE = "400-000-0000";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected LayoutToolbarBinding getTitleBinding() {
        return binding.toolbar;
    }

    @Override
    protected void initView() {
        titleBar.setTitle("我的", false, true);
        binding.setFragment(this);
        binding.executePendingBindings();
    }

    @Override
    public void onResume() {
        super.onResume();
        String phone = App.user.getPhone();
        // An 11-character phone keeps its first three and last four characters around four stars,
        // e.g. 12345678901 becomes 123****8901; a phone of any other length is shown unchanged.
        binding.phoneText.setText(phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone);
        binding.versionText.setText(AppUtils.getVersionName(activity));
    }

    public void onClick(View v) {
        if (v == binding.itemAbout) {
            open(ContainerActivity.class, "AboutUsFragment", "关于我们", null);
        } else if (v == binding.itemSettings) {
            open(ContainerActivity.class, "SettingsFragment", "安全设置", null);
        } else if (v == binding.itemFeedback) {
            open(ContainerActivity.class, "FeedbackFragment", "意见反馈", null);
        } else if (v == binding.itemHelp) {
            // Only the help entry opens ContainerFullActivity and carries a url; the other entries
            // pass null as the url.
            open(ContainerFullActivity.class, "WebPageFragment", "帮助中心", UrlConfig.HELP_URL);
        } else if (v == binding.itemCall) {
            callService();
        } else if (v == binding.itemLogout) {
            confirmLogout();
        }
    }

    private void open(Class<?> cls, String pageName, String title, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("page_name", pageName);
        bundle.putString("page_title", title);
        bundle.putString("url", url);
        startActivity(cls, bundle);
    }

    /**
     * A dialog showing root; its cancel view closes it.
     */
    private Dialog showDialog(View root, View cancel) {
        // The dialog is returned so the caller's OK handler can dismiss it too.
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(root);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }

    private void callService() {
        // Inflated with no parent because setContentView in showDialog attaches the root to the
        // dialog.
        DialogMessageBinding b = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_message, null, false);
        b.tvMessage.setText("客服电话：" + SERVICE_PHONE);
        final Dialog dialog = showDialog(b.getRoot(), b.btnCancel);
        b.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // ACTION_DIAL opens the dialer with SERVICE_PHONE filled in but does not place the
                // call, so no call permission is needed.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + SERVICE_PHONE)));
            }
        });
    }

    private void confirmLogout() {
        DialogConfirmMessageBinding b = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_confirm_message, null, false);
        b.tvMessage.setText("确定退出登录？");
        final Dialog dialog = showDialog(b.getRoot(), b.btnCancel);
        b.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed first so it does not stay on screen while the logout
                // request runs.
                dialog.dismiss();
                logout();
            }
        });
    }

    private void logout() {
        HttpManager.getApi().logout()
                .compose(HttpManager.<String>handleObservable(this))
                .subscribe(new HttpSubscriber<String>(activity) {
                    @Override
                    protected void onSuccess(String s) {
                        clearLogin();
                    }

                    // Logs out even when the server no longer takes this token
                    @Override
                    protected void onFailure(String msg) {
                        super.onFailure(msg);
                        clearLogin();
                    }
                });
    }

    private void clearLogin() {
        // The local user is cleared before the event is posted, so LogoutEvent subscribers already
        // see the logged-out state.
        App.user.logout();
        EventBus.getDefault().post(new LogoutEvent());
    }
}
