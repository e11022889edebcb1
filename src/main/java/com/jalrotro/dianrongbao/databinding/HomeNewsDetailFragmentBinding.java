/*
 * Binds a layout whose only bound view is a NestedScrollView root, and holds a
 * HomeNewsDetailFragment given through setFragment or through setVariable with id 5. The fragment
 * is only kept in a field. A refresh pass here just reads and clears the pending flags under the
 * lock.
 */
package com.jalrotro.dianrongbao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;

import com.jalrotro.dianrongbao.packingui.HomeNewsDetailFragment;

public class HomeNewsDetailFragmentBinding extends ViewDataBinding {
    
    /**
     * Both tables are null because there are no includes and no id lookups, so mapBindings fills
     * only slot 0 from the root's tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final NestedScrollView scrollView;
    // variables
    @Nullable
    private HomeNewsDetailFragment fragment;

    public HomeNewsDetailFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long dirtyFlags = -1L;
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report work, and 0x2 is the full-refresh
            // bit.
            dirtyFlags = 0x2L;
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
        // Reads and clears the flags under the lock, so a concurrent invalidateAll lands in the next
        // pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    
    public void setFragment(@Nullable HomeNewsDetailFragment fragment) {
        // Stores the fragment only: no flag is set and no rebind is requested.
        this.fragment = fragment;

    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 5 is the only variable accepted. Any other id returns false, so the caller learns it
        // was not applied.
        if (5 == variableId) {
            setFragment((HomeNewsDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
