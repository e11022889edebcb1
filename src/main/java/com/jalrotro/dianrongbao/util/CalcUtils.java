package com.jalrotro.dianrongbao.util;

import java.math.BigDecimal;

public class CalcUtils {

    /**
     * 手续费 = 每期金额 - 违约金，保留两位小数
     */
    public static String calcFee(String penaltyAmount, String perPayMoney) {
        return new BigDecimal(perPayMoney).subtract(new BigDecimal(penaltyAmount))
                .setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
