/*
 * Builds every server address from one base, read from the dianrongbao.api system property with a
 * default. The other constants are fixed when the class loads.
 */
package com.jalrotro.dianrongbao.app;

public class UrlConfig {
    /**
     * API base; the dianrongbao.api setting points it at another server.
     */
    public static final String BASE_URL = System.getProperty("dianrongbao.api", "https://api.dianrongbao.example/");
    public static final String LOAN_PROTOCOL_URL = BASE_URL + "protocol/loan.html";
    public static final String PAY_PROTOCOL_URL = BASE_URL + "protocol/pay.html";
    public static final String SERVICE_PROTOCOL_URL = BASE_URL + "protocol/service.html";
    public static final String HELP_URL = BASE_URL + "help.html";
    /**
     * Callers append the order id, so order 42 gives BASE_URL + "pay.html?orderId=42".
     */
    public static final String PAY_URL = BASE_URL + "pay.html?orderId=";
}
