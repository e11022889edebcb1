/*
 * Binds a layout whose root is itself the container FrameLayout. mapBindings gets no id table and
 * one slot, so slot 0, the root, becomes container.
 */
package com.jalrotro.dianrongbao.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;

public class ActivityContainerFullBinding extends ClickBinding {
    @NonNull
    public final FrameLayout container;

    public ActivityContainerFullBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
        this.container = (FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
