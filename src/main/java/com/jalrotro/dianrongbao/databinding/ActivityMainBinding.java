/*
 * Binds the main screen: a content FrameLayout, a RadioGroup and two RadioButtons, found by id and
 * kept in final fields. No click views are registered, so the clickListener variable reaches none
 * of these views.
 */
package com.jalrotro.dianrongbao.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.jalrotro.dianrongbao.R;

public class ActivityMainBinding extends ClickBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, so
     * four ids need five slots, which is the 5 passed below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.radio_group, 2);
        sViewsWithIds.put(R.id.rb_home, 3);
        sViewsWithIds.put(R.id.rb_my, 4);
    }
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    @NonNull
    public final android.widget.RadioButton rbHome;
    @NonNull
    public final android.widget.RadioButton rbMy;

    public ActivityMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, null, sViewsWithIds);
        this.container = (FrameLayout) bindings[1];
        this.radioGroup = (android.widget.RadioGroup) bindings[2];
        this.rbHome = (android.widget.RadioButton) bindings[3];
        this.rbMy = (android.widget.RadioButton) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
