/*
 * Binds the order-cancel form, which embeds layout_toolbar. mapBindings creates the toolbar's own
 * binding at slot 1, and the reason field and submit button follow at 2 and 3.
 */
package com.jalrotro.dianrongbao.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.jalrotro.dianrongbao.R;

public class FragmentOrderCancelBinding extends ClickBinding {
    private static final IncludedLayouts sIncludes = new IncludedLayouts(4);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Declares that the view at slot 0 includes layout_toolbar once, with its binding stored
        // at slot 1 and identified by R.layout.layout_toolbar.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds.put(R.id.et_reason, 2);
        sViewsWithIds.put(R.id.btn_submit, 3);
    }
    public final LayoutToolbarBinding toolbar;
    public final EditText etReason;
    public final Button btnSubmit;

    public FragmentOrderCancelBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Four slots: root, toolbar, reason and submit.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.toolbar = (LayoutToolbarBinding) bindings[1];
        setIncluded(toolbar);
        this.etReason = (EditText) bindings[2];
        this.btnSubmit = (Button) bindings[3];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
