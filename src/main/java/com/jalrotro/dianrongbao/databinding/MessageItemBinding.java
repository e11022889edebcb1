/*
 * Fills three text views with the title, create time and content of a MessageVo. setMessage, or
 * setVariable id 1, stores the item, raises bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. On the next pass either bit makes executeBindings read the three strings from the
 * item and write them to the views.
 */
package com.jalrotro.dianrongbao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrotro.dianrongbao.vo.MessageVo;

public class MessageItemBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no includes or id lookups: all four views come from tags, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView tvTitle;
    // variables
    @Nullable
    private MessageVo message;

    public MessageItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentText = (TextView) bindings[3];
        this.contentText.setTag(null);
        // Slot 1 is the title, slot 2 the time and slot 3 the content.
        this.timeText = (TextView) bindings[2];
        this.timeText.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long dirtyFlags = -1L;
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit, and the message bit 0x1 joins it in the mask 0x3.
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
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String messageContent = null;
        String messageCreateTime = null;
        String messageTitle = null;
        MessageVo message = this.message;
    
        // Example: a setMessage before the first pass leaves the flags at 0x3, and 0x3 & 0x3 is
        // nonzero, so the three getters run once in that pass.
        if ((dirtyFlags & 0x3L) != 0 && message != null) {
            messageContent = message.getContent();
            messageTitle = message.getTitle();
            messageCreateTime = message.getCreateTime();
        }
        // This step runs for a null message too, so the views are written with null and cleared
        // rather than keeping the previous item's text.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, messageContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, messageCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, messageTitle);
        }
    }
    
    public void setMessage(@Nullable MessageVo message) {
        this.message = message;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Property id 1 matches the id setVariable accepts for the message.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted. Any other id returns false and leaves the message unchanged.
        if (1 == variableId) {
            setMessage((MessageVo) variable);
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
