package com.jalrotro.dianrongbao.util;

import java.math.BigDecimal;

public class CalcUtils {

    /**
     * Fee = per-period amount - penalty, to two decimals.
     */
    public static String calcFee(String penaltyAmount, String perPayMoney) {
        return new BigDecimal(perPayMoney).subtract(new BigDecimal(penaltyAmount))
                .setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
