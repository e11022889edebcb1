/*
 * Generic wrapper around a list of items; getList returns null if unset.
 */
package com.jalrotro.dianrongbao.vo;

import java.util.List;

public class ResultList<T> {
    private List<T> list;

    public List<T> getList() {
        return list;
    }
}
