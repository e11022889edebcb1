/*
 * Wraps a toolbar binding so a page can set its title and show or hide the back arrow and the
 * divider line, with a tap on the arrow finishing the activity given to the constructor.
 */
package com.jalrotro.dianrongbao.util;

import android.view.View;

import com.jalrotro.dianrongbao.base.BaseActivity;
import com.jalrotro.dianrongbao.databinding.LayoutToolbarBinding;

/**
 * Title bar whose back arrow closes its page.
 */
public class TitleBar {
    private final LayoutToolbarBinding binding;

    /**
     * The back listener is attached even when showBack is false, so a later setTitle call with
     * showBack true gives an arrow that already works.
     */
    public TitleBar(final BaseActivity activity, LayoutToolbarBinding binding, boolean showBack) {
        this.binding = binding;
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
        binding.ivBack.setVisibility(showBack ? View.VISIBLE : View.GONE);
    }

    public void setTitle(String title) {
        binding.tvTitle.setText(title);
    }

    /**
     * Overrides the arrow visibility set in the constructor; the divider line is set only here.
     */
    public void setTitle(String title, boolean showBack, boolean showLine) {
        setTitle(title);
        binding.ivBack.setVisibility(showBack ? View.VISIBLE : View.GONE);
        binding.line.setVisibility(showLine ? View.VISIBLE : View.GONE);
    }
}
