/*
 * Holds a bank card's number and bank name, read through getters.
 */
package com.jalrotro.dianrongbao.vo;

public class BankCardVo {
    private String cardNo;
    private String bankName;

    public String getCardNo() {
        return cardNo;
    }

    public String getBankName() {
        return bankName;
    }
}
