/*
 * Binds the address-book page's upload Button and registers it as the only click view, so a
 * listener set through setClickListener handles its clicks.
 */
package com.jalrotro.dianrongbao.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import com.jalrotro.dianrongbao.R;

public class FragmentAddressBookBinding extends ClickBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_upload, 1);
    }
    public final Button btnUpload;

    public FragmentAddressBookBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // Two slots: the root at 0 and btn_upload at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, null, sViewsWithIds);
        this.btnUpload = (Button) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        setClickViews(btnUpload);
        invalidateAll();
    }
}
