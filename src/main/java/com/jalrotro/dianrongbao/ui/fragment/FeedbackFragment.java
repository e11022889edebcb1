/*
 * Sends the typed text to the server as feedback and closes the screen once the server accepts it.
 * The layout binds its click handler to this fragment, so onClick runs for whatever view the
 * layout wires to it. An empty or whitespace-only entry shows a toast and sends nothing.
 */
package com.jalrotro.dianrongbao.ui.fragment;

import android.text.TextUtils;
import android.view.View;

import com.jalrotro.dianrongbao.R;
import com.jalrotro.dianrongbao.base.BaseFragment;
import com.jalrotro.dianrongbao.databinding.FragmentFeedbackBinding;
import com.jalrotro.dianrongbao.http.HttpManager;
import com.jalrotro.dianrongbao.http.HttpSubscriber;
import com.jalrotro.dianrongbao.util.ToastUtils;

public class FeedbackFragment extends BaseFragment<FragmentFeedbackBinding> implements View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_feedback;
    }

    @Override
    protected void initView() {
        binding.setClickListener(this);
        binding.executePendingBindings();
    }

    @Override
    public void onClick(View v) {
        // Trimming first means an entry of only spaces counts as empty.
        String content = binding.etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showToast("请输入反馈内容");
            return;
        }
        HttpManager.getApi().feedback(content)
                .compose(HttpManager.<String>handleObservable(this))
                .subscribe(new HttpSubscriber<String>(activity) {
                    @Override
                    protected void onSuccess(String s) {
                        ToastUtils.showToast("提交成功");
                        // Only success closes the activity, so after a failed request the typed
                        // text is still there.
                        activity.finish();
                    }
                });
    }
}
