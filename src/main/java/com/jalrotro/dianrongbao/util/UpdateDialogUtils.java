/*
 * Builds a plain Dialog from the dialog_update binding, fills in the message and wires a cancel
 * button and an update button, whose tap goes to the caller's listener.
 */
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
     * Update prompt; isUpdate 2 forces it: no cancel button and it can't be closed.
     */
    public static void show(Context context, String msg, int isUpdate, final OnUpdateClickListener listener) {
        final Dialog dialog = new Dialog(context);
        DialogUpdateBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_update, null, false);
        dialog.setContentView(binding.getRoot());
        binding.tvMsg.setText(msg);
        // Only the exact value 2 counts as forced; then the back key and outside taps stop closing
        // the dialog and the cancel button is hidden.
        boolean forced = isUpdate == 2;
        dialog.setCancelable(!forced);
        binding.btnCancel.setVisibility(forced ? View.GONE : View.VISIBLE);
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // The update tap does not dismiss the dialog, so a forced prompt stays on screen after the
        // listener runs.
        binding.btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onUpdateClick();
            }
        });
        dialog.show();
    }
}
