/*
 * The root of this layout is itself an ImageView, so mapBindings is called with no tables and slot
 * 0 becomes ivRate.
 */
package com.jalrotro.dianrongbao.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalrotro.dianrongbao.packingui.ShowRateFragment;

public class FragmentShowRateBinding extends ClickBinding {
    @NonNull
    public final android.widget.ImageView ivRate;

    public FragmentShowRateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
        this.ivRate = (android.widget.ImageView) bindings[0];
        // The root's plain tag is cleared through ivRate, since ivRate and root are the same view.
        this.ivRate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // The layout binds nothing to the fragment variable.
    public void setFragment(@Nullable ShowRateFragment fragment) {
        // Notifies property callbacks with id 5 and changes no view.
        notifyPropertyChanged(5);
    }
}
