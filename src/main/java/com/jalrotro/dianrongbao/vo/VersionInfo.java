/*
 * Holds version-check fields: isView, an int isUpdate code, a message and a download link, all
 * read through getters.
 */
package com.jalrotro.dianrongbao.vo;

public class VersionInfo {
    private String isView;
    private int isUpdate;
    private String msg;
    private String downloadUrl;

    public String getIsView() {
        return isView;
    }

    public int getIsUpdate() {
        return isUpdate;
    }

    public String getMsg() {
        return msg;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }
}
