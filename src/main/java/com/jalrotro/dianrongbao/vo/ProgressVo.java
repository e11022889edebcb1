/*
 * Holds one progress step's title and time as strings read through getters.
 */
package com.jalrotro.dianrongbao.vo;

public class ProgressVo {
    private String title;
    private String time;

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }
}
