package com.jalrotro.dianrongbao.callback;

/**
 * Posted on EventBus after logout.
 */
public class LogoutEvent {
}
