package com.jalrotro.dianrongbao.vo;

public class BankCardVo {
    private String cardNo;
    private String bankName;
    private String phone;

    public String getCardNo() {
        return cardNo;
    }

    public String getBankName() {
        return bankName;
    }

    public String getPhone() {
        return phone;
    }
}
