/*
 * Holds a device's id, name, perPayMoney and performanceDay, all kept as strings and exposed only
 * through getters, with no setters or constructor.
 */
package com.jalrotro.dianrongbao.vo;

public class DeviceVo {
    private String id;
    private String name;
    private String perPayMoney;
    private String performanceDay;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPerPayMoney() {
        return perPayMoney;
    }

    public String getPerformanceDay() {
        return performanceDay;
    }
}
