package com.jalrotro.dianrongbao.callback;

/**
 * 退出登录后通过 EventBus 发出
 */
public class LogoutEvent {
}
