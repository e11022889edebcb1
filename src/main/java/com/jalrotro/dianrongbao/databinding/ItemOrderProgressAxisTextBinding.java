/*
 * Binds a one-line progress step, showing a ProgressVo's time and title in a single text view.
 */
package com.jalrotro.dianrongbao.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import com.jalrotro.dianrongbao.vo.ProgressVo;

public class ItemOrderProgressAxisTextBinding extends ItemBinding<ProgressVo> {
    public final TextView tvText;

    public ItemOrderProgressAxisTextBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
        // With no id table and one slot, slot 0 is the root, which is the text view itself.
        this.tvText = (TextView) bindings[0];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void bind(ProgressVo vo) {
        // Time and title are joined by two spaces; a null step clears the text.
        tvText.setText(vo == null ? null : vo.getTime() + "  " + vo.getTitle());
    }
}
