/*
 * Binds one message row: title, creation time and content text views, filled from a MessageVo each
 * time the base class runs bind.
 */
package com.jalrotro.dianrongbao.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.jalrotro.dianrongbao.R;
import com.jalrotro.dianrongbao.vo.MessageVo;

public class ItemMessageBinding extends ItemBinding<MessageVo> {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
    }
    public final TextView tvTitle;
    public final TextView tvTime;
    public final TextView tvContent;

    public ItemMessageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // There are four slots: the root at 0 and the three ids at 1 to 3. Slot 0's tag is cleared
        // so setRootTag can mark the root with this binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        this.tvTitle = (TextView) bindings[1];
        this.tvTime = (TextView) bindings[2];
        this.tvContent = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void bind(MessageVo item) {
        // A null item empties all three fields, so a recycled row shows nothing stale.
        tvTitle.setText(item == null ? null : item.getTitle());
        tvTime.setText(item == null ? null : item.getCreateTime());
        tvContent.setText(item == null ? null : item.getContent());
    }
}
