/*
 * Binds one order list row held in a card: the card root, an inner container and three text views.
 * The title, subtitle and status text are taken from an OrderVo on each bind.
 */
package com.jalrotro.dianrongbao.databinding;

import android.databinding.DataBindingComponent;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrotro.dianrongbao.R;
import com.jalrotro.dianrongbao.vo.OrderVo;

public class ItemOrderListBinding extends ItemBinding<OrderVo> {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_subtitle, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
    }
    public final CardView cardView;
    public final LinearLayout container;
    public final TextView tvTitle;
    public final TextView tvSubtitle;
    public final TextView tvStatus;

    public ItemOrderListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // There are five slots, and slot 0 is read as the root, which this layout makes a
        // CardView. The container is fetched, but bind never writes to it or to the card.
        Object[] bindings = mapBindings(bindingComponent, root, 5, null, sViewsWithIds);
        this.cardView = (CardView) bindings[0];
        this.container = (LinearLayout) bindings[1];
        this.tvTitle = (TextView) bindings[2];
        this.tvSubtitle = (TextView) bindings[3];
        this.tvStatus = (TextView) bindings[4];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void bind(OrderVo vo) {
        // A null order clears all three texts.
        tvTitle.setText(vo == null ? null : vo.getTitle());
        tvSubtitle.setText(vo == null ? null : vo.getSubtitle());
        tvStatus.setText(vo == null ? null : vo.getStatusText());
    }
}
