/*
 * Drives WXPayEntryActivity with intents built as WeChat's own SDK channel builds them, and checks
 * which pay results it posts on EventBus and whether it finishes. Each test instance subscribes to
 * the default bus and records every PayResultMsg as a code and message string in posted, so the
 * assertions compare those strings.
 */
package com.sollenix.app.wxapi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.waquan.entity.eventbusBean.PayResultMsg;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new instance for each test, so this list starts empty every time.
     */
    private final List<String> posted = new ArrayList<>();

    @Before
    public void subscribe() {
        EventBus.getDefault().register(this);
    }

    @After
    public void unsubscribe() {
        // The default bus outlives the test, so without unregistering, this instance would go on
        // receiving events from later tests.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onPayResult(PayResultMsg msg) {
        posted.add(msg.getPayResult() + " " + msg.getMsg());
    }

    /** The intent that WeChat starts with this response, built by the SDK's own channel. */
    private Intent fromWeChat(BaseResp resp) {
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        // This token marks the intent as coming from WeChat; the last test shows that an intent
        // without it is not acted on.
        args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.send(app, args);
        // Robolectric records the started activity rather than launching it, so the recorded
        // intent is returned for building the screen.
        return shadowOf(app).getNextStartedActivity();
    }

    private Intent pay(int errCode, String errStr) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.errStr = errStr;
        return fromWeChat(resp);
    }

    private static boolean finishes(Intent intent) {
        // Runs the activity through create, start and resume, then reports whether it called
        // finish.
        return Robolectric.buildActivity(WXPayEntryActivity.class, intent).setup().get().isFinishing();
    }

    @Test
    public void payResultsArePostedAndTheScreenFinishes() {
        assertTrue(finishes(pay(BaseResp.ErrCode.ERR_OK, null)));
        assertTrue(finishes(pay(BaseResp.ErrCode.ERR_USER_CANCEL, null)));
        assertTrue(finishes(pay(BaseResp.ErrCode.ERR_COMM, "签名错误")));
        // Success posts 1 with 支付成功 and cancel posts -1 with 支付取消, while a common error posts 0
        // carrying WeChat's errStr as the message.
        assertEquals(List.of("1 支付成功", "-1 支付取消", "0 签名错误"), posted);
    }

    @Test
    public void otherTypesAndCodesPostNothingAndStayOpen() {
        // A sign-in response and a sent-failed pay code both post nothing and leave the screen
        // open.
        assertFalse(finishes(fromWeChat(new SendAuth.Resp())));
        assertFalse(finishes(pay(BaseResp.ErrCode.ERR_SENT_FAILED, null)));
        assertEquals(List.of(), posted);
    }

    @Test
    public void aRunningScreenRefusesAForeignIntentAndTakesWeChatsNext() {
        Bundle success = new Bundle();
        new PayResp().toBundle(success);
        // The starting intent holds a default pay response, whose code is success, but lacks the
        // token, so nothing is posted. The cancel delivered later through newIntent is posted and
        // finishes the screen.
        var screen = Robolectric.buildActivity(WXPayEntryActivity.class,
                new Intent(app, WXPayEntryActivity.class).putExtras(success)).setup();
        screen.newIntent(pay(BaseResp.ErrCode.ERR_USER_CANCEL, null));
        assertEquals(List.of("-1 支付取消"), posted);
        assertTrue(screen.get().isFinishing());
    }
}
