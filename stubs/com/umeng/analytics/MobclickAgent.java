// Stand-in for Umeng's analytics, whose SDK no registry here serves: it logs each report.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

/**
 * Each call only writes a log line, unlike Umeng's agent, which records analytics for upload.
 */
public class MobclickAgent {
    private static final String TAG = "MobclickAgent";

    public static void onPageStart(String pageName) {
        Log.d(TAG, "onPageStart " + pageName);
    }

    public static void onPageEnd(String pageName) {
        Log.d(TAG, "onPageEnd " + pageName);
    }

    public static void onResume(Context context) {
        Log.d(TAG, "onResume " + context);
    }

    public static void onPause(Context context) {
        Log.d(TAG, "onPause " + context);
    }
}
