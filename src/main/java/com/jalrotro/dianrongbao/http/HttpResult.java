package com.jalrotro.dianrongbao.http;

/**
 * 接口统一返回格式 {code, msg, data}，code 200 为成功
 */
public class HttpResult<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
