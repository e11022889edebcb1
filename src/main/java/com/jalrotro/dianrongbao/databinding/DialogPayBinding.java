/*
 * Binds the pay-password dialog layout, which includes the keyboard layout. mapBindings builds the
 * keyboard's own binding in slot 4 from the include table. setIncluded links it, so invalidating,
 * checking or executing this binding also reaches the keyboard.
 */
package com.jalrotro.dianrongbao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrotro.dianrongbao.R;

/**
 * Binds the pay-password dialog: the dots, forget link, close button and the included keyboard.
 */
public class DialogPayBinding extends ClickBinding {
    /**
     * Sized to the binding count of 5. setIncludes(0, ...) says the root, slot 0, holds the
     * layout_input_keyboard include, whose binding goes into slot 4.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] {"layout_input_keyboard"}, new int[] {4}, new int[] {R.layout.layout_input_keyboard});
        sViewsWithIds.put(R.id.tv_password, 1);
        sViewsWithIds.put(R.id.tv_forget, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
    }
    @NonNull
    public final TextView tvPassword;
    @NonNull
    public final TextView tvForget;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LayoutInputKeyboardBinding keyboard;

    public DialogPayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.tvPassword = (TextView) bindings[1];
        this.tvForget = (TextView) bindings[2];
        this.ivClose = (ImageView) bindings[3];
        this.keyboard = (LayoutInputKeyboardBinding) bindings[4];
        // Comes before invalidateAll, so the first invalidation also marks the keyboard dirty.
        setIncluded(this.keyboard);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
