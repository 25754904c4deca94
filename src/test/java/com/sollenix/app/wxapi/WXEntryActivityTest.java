/*
 * Checks that WXEntryActivity reports its page and session to analytics, by reading the lines the
 * MobclickAgent stub logs under its tag after setup and pause.
 */
package com.sollenix.app.wxapi;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    @Test
    public void reportsItselfToStatisticsOnResumeAndPause() {
        WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class).setup().pause().get();
        // The page is named by the simple class name and the session lines print the activity
        // itself, so the expected list embeds its toString, in the order start, resume, end,
        // pause.
        assertEquals(Arrays.asList("onPageStart WXEntryActivity", "onResume " + activity,
                        "onPageEnd WXEntryActivity", "onPause " + activity),
                ShadowLog.getLogsForTag("MobclickAgent").stream().map(log -> log.msg).collect(Collectors.toList()));
    }
}
