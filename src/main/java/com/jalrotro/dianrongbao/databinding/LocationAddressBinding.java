/*
 * Binds a layout made of a root LinearLayout with an icon image, an address text and a FrameLayout
 * container. All three are found by id and exposed as fields that callers fill directly. There are
 * no variables and no includes, so a refresh pass has nothing to set and only clears its pending
 * flags.
 */
package com.jalrotro.dianrongbao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.jalrotro.dianrongbao.R;

public class LocationAddressBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids map to slots 1 to 3, and slot 0 is the root, for the 4 slots given to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_location, 1);
        sViewsWithIds.put(R.id.tv_address, 2);
        sViewsWithIds.put(R.id.fl_container, 3);
    }
    // views
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final AppCompatTextView addressText;

    public LocationAddressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.container = (FrameLayout) bindings[3];
        this.icon = (AppCompatImageView) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the root is tagged for binding, so only its tag is cleared.
        this.rootLayout.setTag(null);
        this.addressText = (AppCompatTextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }
    private long dirtyFlags = -1L;
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks work pending, and this class uses 0x1 for a full refresh.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are held, so the id and value are ignored and true is returned for every
        // call.
        return true;
    }

    

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
