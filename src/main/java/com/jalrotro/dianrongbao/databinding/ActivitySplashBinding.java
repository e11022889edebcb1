/*
 * Binds the splash layout's TextView and the guide RecyclerView by id. No click views are
 * registered.
 */
package com.jalrotro.dianrongbao.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.jalrotro.dianrongbao.R;

public class ActivitySplashBinding extends ClickBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.splash_view, 1);
        sViewsWithIds.put(R.id.rv_guide, 2);
    }
    @NonNull
    public final TextView splashView;
    @NonNull
    public final RecyclerView rvGuide;

    public ActivitySplashBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // Three slots: the root at 0, splash_view at 1 and rv_guide at 2, matching the table
        // above.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        this.splashView = (TextView) bindings[1];
        this.rvGuide = (RecyclerView) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
