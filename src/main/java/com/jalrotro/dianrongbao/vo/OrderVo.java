/*
 * Holds one order row: an id, a title, a subtitle, an int status and that status's display text,
 * all exposed through getters only.
 */
package com.jalrotro.dianrongbao.vo;

public class OrderVo {
    private String id;
    private String title;
    private String subtitle;
    private String statusText;
    private int status;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getStatusText() {
        return statusText;
    }

    public int getStatus() {
        return status;
    }
}
