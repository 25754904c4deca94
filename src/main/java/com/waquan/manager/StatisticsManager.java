/*
 * Static hooks to call from a screen's resume and pause, passing the same page name to both so
 * each page start has a matching end.
 */
package com.waquan.manager;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

/**
 * Reports screens to Umeng's analytics: the page by name, the session by context.
 */
public class StatisticsManager {

    public static void onResume(Context context, String pageName) {
        MobclickAgent.onPageStart(pageName);
        MobclickAgent.onResume(context);
    }

    /**
     * Ends the page before pausing the session, mirroring onResume, which starts the page first.
     */
    public static void onPause(Context context, String pageName) {
        MobclickAgent.onPageEnd(pageName);
        MobclickAgent.onPause(context);
    }
}
