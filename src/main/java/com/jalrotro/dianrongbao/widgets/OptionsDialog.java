/*
 * Turns a list of items into labels and shows them as a single-choice AlertDialog; a tap closes it
 * and passes the chosen index to the picker library's OnOptionsSelectListener.
 */
package com.jalrotro.dianrongbao.widgets;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.jalrotro.dianrongbao.vo.RadioVo;

import java.util.ArrayList;
import java.util.List;

/**
 * A single-choice list that calls OnOptionsSelectListener with the pick.
 */
public class OptionsDialog<T> {
    private final Context context;
    /**
     * Starts empty so that show works before setData; setData keeps a reference to the caller's
     * list.
     */
    private List<T> data = new ArrayList<>();
    /**
     * Defaults to 0, so the first item is pre-checked unless this is set; -1 checks no item.
     */
    private int selectedPosition;
    private OnOptionsSelectListener listener;

    public OptionsDialog(Context context) {
        this.context = context;
    }

    public OptionsDialog<T> setData(List<T> data) {
        this.data = data;
        return this;
    }

    public OptionsDialog<T> setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        return this;
    }

    public OptionsDialog<T> setOnSelectListener(OnOptionsSelectListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        String[] items = new String[data.size()];
        for (int i = 0; i < items.length; i++) {
            T item = data.get(i);
            // RadioVo items show their name; any other item uses String.valueOf, which gives
            // "null" for a null item.
            items[i] = item instanceof RadioVo ? ((RadioVo) item).getName() : String.valueOf(item);
        }
        new AlertDialog.Builder(context)
                .setSingleChoiceItems(items, selectedPosition, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (listener != null) {
                            // Only the first argument carries the pick; the second and third are
                            // always 0 and the view is null.
                            listener.onOptionsSelect(which, 0, 0, null);
                        }
                    }
                })
                .show();
    }
}
