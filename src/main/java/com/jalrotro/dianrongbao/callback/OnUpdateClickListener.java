/*
 * Single callback for an update click, with no arguments.
 */
package com.jalrotro.dianrongbao.callback;

public interface OnUpdateClickListener {
    void onUpdateClick();
}
