/*
 * Shows a two-button prompt as a DialogFragment whose text and callbacks live in a Builder.
 * Builder.show creates the fragment, hands it the builder and adds it to the activity's fragment
 * manager. onCreateView then reads the builder to fill the layout and wire both buttons. Each
 * button dismisses the dialog first and then calls its listener if one was set.
 */
package com.jalrotro.dianrongbao.widgets;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalrotro.dianrongbao.R;
import com.jalrotro.dianrongbao.databinding.DialogAlertBinding;

/**
 * A two-button dialog that can't be cancelled, built by Builder.
 */
public class AlertFragmentDialog extends DialogFragment {
    /**
     * Set only by Builder.show, before the fragment is added, so that onCreateView can read it.
     */
    private Builder builder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogAlertBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_alert, container, false);
        // Blocks the back key and outside taps, which leaves the two buttons as the only way to
        // close it.
        setCancelable(false);
        binding.tvContent.setText(builder.content);
        binding.btnLeft.setText(builder.leftText);
        binding.btnRight.setText(builder.rightText);
        binding.btnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before the callback, so the dialog is gone even when the listener
                // opens another page; allowing state loss avoids the exception a plain dismiss
                // throws after the activity has saved its state.
                dismissAllowingStateLoss();
                // Both listeners are optional; a button with no listener only closes the dialog.
                if (builder.leftListener != null) {
                    builder.leftListener.onQuit();
                }
            }
        });
        binding.btnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
                if (builder.rightListener != null) {
                    builder.rightListener.onAuthorize();
                }
            }
        });
        return binding.getRoot();
    }

    public interface OnQuitListener {
        void onQuit();
    }

    public interface OnAuthorizeListener {
        void onAuthorize();
    }

    public static class Builder {
        private final FragmentActivity activity;
        /**
         * Texts that were never set stay null and are passed to setText as null.
         */
        private String content, leftText, rightText;
        private OnQuitListener leftListener;
        private OnAuthorizeListener rightListener;

        public Builder(FragmentActivity activity) {
            this.activity = activity;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setLeftButtonText(String leftText) {
            this.leftText = leftText;
            return this;
        }

        public Builder setRightButtonText(String rightText) {
            this.rightText = rightText;
            return this;
        }

        public Builder setLeftListener(OnQuitListener leftListener) {
            this.leftListener = leftListener;
            return this;
        }

        public Builder setRightListener(OnAuthorizeListener rightListener) {
            this.rightListener = rightListener;
            return this;
        }

        public void show() {
            AlertFragmentDialog dialog = new AlertFragmentDialog();
            dialog.builder = this;
            // commitAllowingStateLoss lets show run after the activity has saved its state, where
            // a plain commit would throw.
            activity.getSupportFragmentManager().beginTransaction()
                    .add(dialog, "AlertFragmentDialog").commitAllowingStateLoss();
        }
    }
}
