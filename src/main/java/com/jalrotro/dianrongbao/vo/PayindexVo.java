/*
 * Wraps the payment summary in a nested MapBean that holds amt, userCardName, bankcodeLast4 and
 * phoneSensitive as strings.
 */
package com.jalrotro.dianrongbao.vo;

public class PayindexVo {
    private MapBean map;

    public MapBean getMap() {
        return map;
    }

    /**
     * Static, so it can exist without an outer PayindexVo; getMap returns null until it is filled
     * in.
     */
    public static class MapBean {
        private String amt;
        private String userCardName;
        private String bankcodeLast4;
        private String phoneSensitive;

        public String getAmt() {
            return amt;
        }

        public String getUserCardName() {
            return userCardName;
        }

        public String getBankcodeLast4() {
            return bankcodeLast4;
        }

        public String getPhoneSensitive() {
            return phoneSensitive;
        }
    }
}
