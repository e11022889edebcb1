/*
 * Binds the real-name form under an included toolbar. mapBindings resolves the layout_toolbar
 * include into a LayoutToolbarBinding at slot 1. The name field, ID card field and submit button
 * take slots 2 to 4, and the button is passed to setClickViews.
 */
package com.jalrotro.dianrongbao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import com.jalrotro.dianrongbao.R;

public class FragmentRealNameBinding extends ClickBinding {
    /**
     * Sized 5, the same as the slot count given to mapBindings; only the root at index 0 declares
     * an include.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {R.layout.layout_toolbar});
        sViewsWithIds.put(R.id.et_name, 2);
        sViewsWithIds.put(R.id.et_id_card, 3);
        sViewsWithIds.put(R.id.btn_submit, 4);
    }
    public final LayoutToolbarBinding toolbar;
    public final EditText etName;
    public final EditText etIdCard;
    public final Button btnSubmit;

    public FragmentRealNameBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.toolbar = (LayoutToolbarBinding) bindings[1];
        // The included binding is registered before the plain views are read, so it is in place
        // when invalidateAll runs below.
        setIncluded(this.toolbar);
        this.etName = (EditText) bindings[2];
        this.etIdCard = (EditText) bindings[3];
        this.btnSubmit = (Button) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        setClickViews(btnSubmit);
        invalidateAll();
    }
}
