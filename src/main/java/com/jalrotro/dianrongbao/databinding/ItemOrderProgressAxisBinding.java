/*
 * Binds one step of an order's progress timeline: a title and a time text view, both taken from a
 * ProgressVo on each bind.
 */
package com.jalrotro.dianrongbao.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.jalrotro.dianrongbao.R;
import com.jalrotro.dianrongbao.vo.ProgressVo;

public class ItemOrderProgressAxisBinding extends ItemBinding<ProgressVo> {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
    }
    public final TextView tvTitle;
    public final TextView tvTime;

    public ItemOrderProgressAxisBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Size 3 is the root slot plus slots 1 and 2 from the id table.
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        this.tvTitle = (TextView) bindings[1];
        this.tvTime = (TextView) bindings[2];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void bind(ProgressVo vo) {
        // A null step leaves both views empty, so a reused row carries no old text.
        tvTitle.setText(vo == null ? null : vo.getTitle());
        tvTime.setText(vo == null ? null : vo.getTime());
    }
}
