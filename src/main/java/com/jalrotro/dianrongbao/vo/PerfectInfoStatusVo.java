/*
 * Holds five int flags, isVerified, isPhone, isCard, isOperator and isZhima, each read through a
 * getter and each 0 unless it is filled in.
 */
package com.jalrotro.dianrongbao.vo;

public class PerfectInfoStatusVo {
    private int isVerified;
    private int isPhone;
    private int isCard;
    private int isOperator;
    private int isZhima;

    public int getIsVerified() {
        return isVerified;
    }

    public int getIsPhone() {
        return isPhone;
    }

    public int getIsCard() {
        return isCard;
    }

    public int getIsOperator() {
        return isOperator;
    }

    public int getIsZhima() {
        return isZhima;
    }
}
