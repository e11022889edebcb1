/*
 * Subclass constructors fill their view fields, may register click views and an included binding,
 * and then call invalidateAll. Dirty bits drive executeBindings: 0x2 marks a full invalidation and
 * 0x1 a new listener. Either bit pushes mClickListener onto every registered view on the next
 * pass. Invalidation, pending checks and execution also go to the included binding.
 */
package com.jalrotro.dianrongbao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Base of the plain bindings: views found by id, the clickListener variable (id 2) that
 * executeBindings sets on the views given to setClickViews, and an optional included binding.
 */
public abstract class ClickBinding extends ViewDataBinding {
    private View[] clickViews = {};
    private View.OnClickListener mClickListener;
    /**
     * Starts with all bits set; the constructors' invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    private ViewDataBinding included;

    protected ClickBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 0 observed fields, which matches onFieldChange tracking none.
        super(bindingComponent, root, 0);
    }

    protected void setClickViews(View... views) {
        clickViews = views;
    }

    protected void setIncluded(ViewDataBinding included) {
        this.included = included;
        setContainedBinding(included);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 bit is dropped; the 0x2 bit still makes
            // the next pass apply the current listener.
            mDirtyFlags = 0x2L;
        }
        if (included != null) {
            included.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0 || included != null && included.hasPendingBindings();
        }
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (2 == variableId) {
            setClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the flags under the lock, so a listener set while views are being
            // updated keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            for (View view : clickViews) {
                view.setOnClickListener(mClickListener);
            }
        }
        if (included != null) {
            executeBindingsOn(included);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
