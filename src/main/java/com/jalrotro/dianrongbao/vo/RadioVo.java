/*
 * Pairs a display name with an int value; OptionsDialog shows the name when it lists RadioVo
 * items.
 */
package com.jalrotro.dianrongbao.vo;

public class RadioVo {
    private String name;
    private int value;

    public RadioVo(String name, int value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }
}
