/*
 * Holds one order's detail: title, amount and due date as strings, an int status with its display
 * text, and a list of ProgressVo steps.
 */
package com.jalrotro.dianrongbao.vo;

import java.util.List;

public class OrderDetailVo {
    private String title;
    private String amount;
    private String dueDate;
    private String statusText;
    private int status;
    /**
     * Has no default list, so it stays null unless it is filled in.
     */
    private List<ProgressVo> progress;

    public String getTitle() {
        return title;
    }

    public String getAmount() {
        return amount;
    }

    public String getDueDate() {
        return dueDate;
    }

    public String getStatusText() {
        return statusText;
    }

    public int getStatus() {
        return status;
    }

    public List<ProgressVo> getProgress() {
        return progress;
    }
}
