package com.jalrotro.dianrongbao.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * fragment_calculator2 includes fragment_calculator1, so the views are found by the same ids.
 */
public class FragmentCalculator2Binding extends FragmentCalculator1Binding {
    public FragmentCalculator2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
