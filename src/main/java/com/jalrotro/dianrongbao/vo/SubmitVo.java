/*
 * Holds the strings shown for a submission: equipment name, perPayMoney, penalty amount,
 * performanceDay, userCardName and userCardCode, each exposed through a getter only.
 */
package com.jalrotro.dianrongbao.vo;

public class SubmitVo {
    private String equipmentName;
    private String perPayMoney;
    private String penaltyAmount;
    private String performanceDay;
    private String userCardName;
    private String userCardCode;

    public String getEquipmentName() {
        return equipmentName;
    }

    public String getPerPayMoney() {
        return perPayMoney;
    }

    public String getPenaltyAmount() {
        return penaltyAmount;
    }

    public String getPerformanceDay() {
        return performanceDay;
    }

    public String getUserCardName() {
        return userCardName;
    }

    public String getUserCardCode() {
        return userCardCode;
    }
}
