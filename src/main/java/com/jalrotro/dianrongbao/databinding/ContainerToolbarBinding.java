/*
 * Binds a layout whose root LinearLayout holds an included toolbar layout and a FrameLayout with
 * the id container, and exposes both to callers. The static tables tell mapBindings which slot
 * each view fills: slot 0 is the root, slot 1 is the included toolbar binding and slot 2 is the
 * container. The class keeps no variables of its own. A refresh pass therefore only forwards to
 * the toolbar's binding, and invalidateAll and hasPendingBindings also pass through to it.
 */
package com.jalrotro.dianrongbao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.jalrotro.dianrongbao.R;

public class ContainerToolbarBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 receives the binding of the layout_toolbar include found under slot 0, the root.
        // The size 3 matches the slot count passed to mapBindings.
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
    }
    // views
    @NonNull
    public final FrameLayout container;
    @Nullable
    public final LayoutToolbarBinding toolbar;
    @NonNull
    private final LinearLayout rootLayout;

    public ContainerToolbarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.container = (FrameLayout) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tag the root carried so mapBindings could find it.
        this.rootLayout.setTag(null);
        this.toolbar = (LayoutToolbarBinding) bindings[1];
        // Registers the toolbar as a child binding, tying its pending work to this binding.
        setContainedBinding(this.toolbar);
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
        toolbar.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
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
        // Nothing of this binding's own is set, so the pass only flushes the toolbar.
        executeBindingsOn(this.toolbar);
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are held, so the id and value are ignored and every call returns true.
        return true;
    }

    

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
