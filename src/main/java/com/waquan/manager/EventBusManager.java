/*
 * A single eager instance forwards any event object to EventBus's default bus, so every subscriber
 * registered there receives it, as the pay-result test does.
 */
package com.waquan.manager;

import org.greenrobot.eventbus.EventBus;

/**
 * Posts the app's events onto EventBus's default bus, where its screens subscribe.
 */
public class EventBusManager {

    private static final EventBusManager INSTANCE = new EventBusManager();

    public static EventBusManager getInstance() {
        return INSTANCE;
    }

    public void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
