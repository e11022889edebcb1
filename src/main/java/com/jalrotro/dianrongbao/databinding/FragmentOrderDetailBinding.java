/*
 * Binds the order detail screen: title, amount, due date and status texts, a RecyclerView, and pay
 * and more buttons. Only the two buttons are passed to setClickViews.
 */
package com.jalrotro.dianrongbao.databinding;

import android.databinding.DataBindingComponent;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jalrotro.dianrongbao.R;

public class FragmentOrderDetailBinding extends ClickBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 7 follow the field order below; a new view needs the next free slot, and the
        // count passed to mapBindings must grow with it.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_amount, 2);
        sViewsWithIds.put(R.id.tv_due_date, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.btn_pay, 6);
        sViewsWithIds.put(R.id.btn_more, 7);
    }
    public final TextView tvTitle;
    public final TextView tvAmount;
    public final TextView tvDueDate;
    public final TextView tvStatus;
    public final RecyclerView recyclerView;
    public final Button btnPay;
    public final Button btnMore;

    public FragmentOrderDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Eight slots: the root at 0 and seven id-mapped views.
        Object[] bindings = mapBindings(bindingComponent, root, 8, null, sViewsWithIds);
        this.tvTitle = (TextView) bindings[1];
        this.tvAmount = (TextView) bindings[2];
        this.tvDueDate = (TextView) bindings[3];
        this.tvStatus = (TextView) bindings[4];
        this.recyclerView = (RecyclerView) bindings[5];
        this.btnPay = (Button) bindings[6];
        this.btnMore = (Button) bindings[7];
        root.setTag(null);
        setRootTag(root);
        // This class declares no bound variable, so the texts and the list are filled only through
        // the public fields.
        setClickViews(btnPay, btnMore);
        invalidateAll();
    }
}
