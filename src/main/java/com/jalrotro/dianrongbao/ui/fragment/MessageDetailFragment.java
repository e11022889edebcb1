/*
 * Shows one message: it parses the message argument from json into a MessageVo and binds it to the
 * layout, and binds nothing when there are no arguments.
 */
package com.jalrotro.dianrongbao.ui.fragment;

import com.google.gson.Gson;
import com.jalrotro.dianrongbao.R;
import com.jalrotro.dianrongbao.base.BaseFragment;
import com.jalrotro.dianrongbao.databinding.MessageItemBinding;
import com.jalrotro.dianrongbao.vo.MessageVo;

/**
 * The message argument is the json MessageFragment sends.
 */
public class MessageDetailFragment extends BaseFragment<MessageItemBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message_detail;
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            binding.setMessage(new Gson().fromJson(getArguments().getString("message"), MessageVo.class));
            // executePendingBindings applies the message to the views at once instead of on the
            // next frame.
            binding.executePendingBindings();
        }
    }
}
