/*
 * Binds the contract-extension screen, which embeds layout_toolbar. mapBindings resolves the
 * included toolbar into its own LayoutToolbarBinding at slot 1. The due-date, new-due-date and fee
 * texts and the confirm button take slots 2 to 5.
 */
package com.jalrotro.dianrongbao.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jalrotro.dianrongbao.R;

public class FragmentDelayContractBinding extends ClickBinding {
    private static final IncludedLayouts sIncludes = new IncludedLayouts(6);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The root at slot 0 contains one include of layout_toolbar whose binding goes to slot 1,
        // which is why the plain id slots start at 2.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds.put(R.id.tv_due_date, 2);
        sViewsWithIds.put(R.id.tv_new_due_date, 3);
        sViewsWithIds.put(R.id.tv_fee, 4);
        sViewsWithIds.put(R.id.btn_confirm, 5);
    }
    public final LayoutToolbarBinding toolbar;
    public final TextView tvDueDate;
    public final TextView tvNewDueDate;
    public final TextView tvFee;
    public final Button btnConfirm;

    public FragmentDelayContractBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Six slots: root, toolbar and four views; sIncludes and sViewsWithIds together cover
        // indexes 1 to 5.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.toolbar = (LayoutToolbarBinding) bindings[1];
        setIncluded(toolbar);
        this.tvDueDate = (TextView) bindings[2];
        this.tvNewDueDate = (TextView) bindings[3];
        this.tvFee = (TextView) bindings[4];
        this.btnConfirm = (Button) bindings[5];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
