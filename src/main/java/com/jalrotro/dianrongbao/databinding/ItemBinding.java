/*
 * Gives every list row binding one data variable, id 1, and a dirty-flag scheme. setItem and
 * invalidateAll set a bit and request a rebind; the later pass through executeBindings clears the
 * flags and hands the item to the subclass's bind.
 */
package com.jalrotro.dianrongbao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Base of the list-row bindings: the row's data item is variable 1, shown by bind on each pass.
 */
public abstract class ItemBinding<T> extends ViewDataBinding {
    private T mItem;
    /**
     * Bit 0x1 means a new item and 0x2 a full invalidate. Starting with all bits set keeps
     * hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;

    protected ItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
    }

    protected abstract void bind(@Nullable T item);

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public void setItem(@Nullable T item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (1 == variableId) {
            // The cast is unchecked, so an object of the wrong type fails only when
            // executeBindings reaches the subclass's typed bind.
            setItem((T) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            bind(mItem);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
