/*
 * Reuses the parent's inputs, checks and output, changing only the layout, the label and the
 * figures.
 */
package com.jalrotro.dianrongbao.ui.fragment;

import com.jalrotro.dianrongbao.R;

/**
 * Equal-principal calculator: first month = P/n + P·r, total interest = P·r·(n+1)/2.
 */
public class Calculator2Fragment extends Calculator1Fragment {

    @Override protected int getLayoutId() {
        return R.layout.fragment_calculator2;
    }

    @Override protected String paymentLabel() {
        return "首月月供";
    }

    @Override protected double[] calc(double p, double r, int n) {
        // Example: p 12000, r 0.01 and n 12 give a first month of 1000 + 120 = 1120 and total
        // interest of 780.
        return new double[]{p / n + p * r, p * r * (n + 1) / 2};
    }
}
