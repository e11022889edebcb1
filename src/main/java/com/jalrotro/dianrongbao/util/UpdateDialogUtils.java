package com.jalrotro.dianrongbao.util;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.jalrotro.dianrongbao.R;
import com.jalrotro.dianrongbao.callback.OnUpdateClickListener;
import com.jalrotro.dianrongbao.databinding.DialogUpdateBinding;

public class UpdateDialogUtils {

    /**
     * 版本更新提示；isUpdate 为 2 时强制更新：没有取消按钮，也不能关闭
     */
    public static Dialog show(Context context, String msg, int isUpdate, final OnUpdateClickListener listener) {
        final Dialog dialog = new Dialog(context);
        DialogUpdateBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_update, null, false);
        dialog.setContentView(binding.getRoot());
        binding.tvMsg.setText(msg);
        boolean forced = isUpdate == 2;
        dialog.setCancelable(!forced);
        binding.btnCancel.setVisibility(forced ? View.GONE : View.VISIBLE);
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        binding.btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onUpdateClick();
            }
        });
        dialog.show();
        return dialog;
    }
}
