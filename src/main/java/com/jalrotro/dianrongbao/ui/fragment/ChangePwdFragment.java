/*
 * Change-password screen. One click checks the two password fields locally, then posts them; on
 * success it shows a toast and closes the activity.
 */
package com.jalrotro.dianrongbao.ui.fragment;

import android.text.TextUtils;
import android.view.View;

import com.jalrotro.dianrongbao.R;
import com.jalrotro.dianrongbao.base.BaseFragment;
import com.jalrotro.dianrongbao.databinding.FragmentChangePwdBinding;
import com.jalrotro.dianrongbao.http.HttpManager;
import com.jalrotro.dianrongbao.http.HttpSubscriber;
import com.jalrotro.dianrongbao.util.ToastUtils;

public class ChangePwdFragment extends BaseFragment<FragmentChangePwdBinding> implements View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_change_pwd;
    }

    @Override
    protected void initView() {
        binding.setClickListener(this);
        // Runs the pending binding at once, so the click listener is set before the first frame
        // rather than on the next rebind.
        binding.executePendingBindings();
    }

    @Override
    public void onClick(View v) {
        // Passwords are read untrimmed, so spaces count toward the six-character minimum.
        String oldPwd = binding.etOldPwd.getText().toString();
        String newPwd = binding.etNewPwd.getText().toString();
        if (TextUtils.isEmpty(oldPwd)) {
            ToastUtils.showToast("请输入原密码");
        } else if (newPwd.length() < 6) {
            ToastUtils.showToast("新密码至少6位");
        } else {
            HttpManager.getApi().changePwd(oldPwd, newPwd)
                    .compose(HttpManager.<String>handleObservable(this))
                    .subscribe(new HttpSubscriber<String>(activity) {
                        @Override
                        protected void onSuccess(String s) {
                            ToastUtils.showToast("修改成功");
                            activity.finish();
                        }
                    });
        }
    }
}
