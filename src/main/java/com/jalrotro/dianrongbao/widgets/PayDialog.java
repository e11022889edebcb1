/*
 * Collects a six-digit pay password through an on-screen keypad inside a DialogFragment. A
 * GridView shows the twelve KEYS, and each tap goes through onKey, which edits the password buffer
 * and redraws the dots. When the buffer reaches six digits the dialog dismisses and hands them to
 * the Listener. The forget link also dismisses the dialog and calls the Listener. setListener has
 * to be called before the dialog is shown, because the listener is used without a null check.
 */
package com.jalrotro.dianrongbao.widgets;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.jalrotro.dianrongbao.R;
import com.jalrotro.dianrongbao.databinding.DialogPayBinding;
import com.jalrotro.dianrongbao.databinding.ItemGridKeyboardBinding;

/**
 * Pay password box: a digit keypad that calls onPasswordInput at six digits.
 */
public class PayDialog extends DialogFragment {
    /**
     * Grid cells in order, left to right and top to bottom. The empty string at index 9 is a blank
     * cell, and index 11 deletes. A clicked position indexes straight into this array.
     */
    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "删除"};
    /**
     * Lives as long as the dialog instance and is only changed by onKey, so it always holds the
     * digits typed so far.
     */
    private final StringBuilder password = new StringBuilder();
    private Listener listener;
    private DialogPayBinding binding;

    public PayDialog setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    public void show(Fragment fragment) {
        // Uses the fragment's child fragment manager, which ties the dialog to that fragment
        // rather than to its activity.
        show(fragment.getChildFragmentManager(), "PayDialog");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_pay, container, false);
        binding.keyboard.gridView.setAdapter(new KeyAdapter());
        binding.keyboard.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onKey(KEYS[position]);
            }
        });
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });
        binding.tvForget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
                listener.onForgetPassword();
            }
        });
        return binding.getRoot();
    }

    private void onKey(String key) {
        if ("删除".equals(key)) {
            if (password.length() > 0) {
                password.deleteCharAt(password.length() - 1);
            }
        } else if (!key.isEmpty() && password.length() < 6) {
            password.append(key);
        }
        // Shows one dot per digit; for example, three digits show the first three characters of
        // the six-dot string.
        binding.tvPassword.setText("●●●●●●".substring(0, password.length()));
        // The dialog closes before the listener runs, so the listener can open another dialog or
        // page.
        if (password.length() == 6) {
            dismissAllowingStateLoss();
            listener.onPasswordInput(password.toString());
        }
    }

    private class KeyAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return KEYS.length;
        }

        @Override
        public Object getItem(int position) {
            return KEYS[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each cell gets its own binding and shows the KEYS entry at its position.
            ItemGridKeyboardBinding item = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_grid_keyboard, parent, false);
            item.tvKey.setText(KEYS[position]);
            return item.getRoot();
        }
    }

    public interface Listener {
        void onPasswordInput(String password);

        void onForgetPassword();
    }
}
