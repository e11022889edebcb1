/*
 * Holds the current due date, the new due date and a delay fee, all strings read through getters.
 */
package com.jalrotro.dianrongbao.vo;

public class DelayInfoVo {
    private String dueDate;
    private String newDueDate;
    private String delayFee;

    public String getDueDate() {
        return dueDate;
    }

    public String getNewDueDate() {
        return newDueDate;
    }

    public String getDelayFee() {
        return delayFee;
    }
}
