/*
 * Receives WeChat Pay results and turns them into PayResultMsg events on the app's event bus.
 * onCreate and onNewIntent both pass the incoming intent to the WeChat API, which calls back onReq
 * or onResp on this activity. Only pay-type responses are handled. Success, cancel and error each
 * post a result code and then close the activity.
 */
package com.sollenix.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.commonlib.util.LogUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.waquan.entity.eventbusBean.PayResultMsg;
import com.waquan.manager.EventBusManager;
import com.waquan.manager.PayManager;
import com.waquan.manager.StatisticsManager;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI wxApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The API must exist before either intent handler runs, because onNewIntent reuses this
        // same instance.
        wxApi = WXAPIFactory.createWXAPI(this, PayManager.WX_APP_ID);
        wxApi.handleIntent(this.getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Updates the stored intent so later getIntent() calls see the new callback rather than
        // the one that started the activity.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        String msg = resp.errStr;
        LogUtils.d("jjjjjjjjjonResp==" + msg + ",," + resp.transaction + ",," + resp.errCode);
        // 微信支付的回调类型
        if (resp.getType() != ConstantsAPI.COMMAND_PAY_BY_WX) {
            return;
        }
        // Codes other than these three post no event and do not finish the activity. Subscribers
        // read 1 as success, -1 as cancel, and 0 as an error carrying WeChat's errStr.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK://支付成功
                EventBusManager.getInstance().post(new PayResultMsg(1, "支付成功"));
                finish();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL://支付取消
                EventBusManager.getInstance().post(new PayResultMsg(-1, "支付取消"));
                finish();
                break;
            case BaseResp.ErrCode.ERR_COMM://支付错误
                EventBusManager.getInstance().post(new PayResultMsg(0, msg));
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatisticsManager.onResume(this, "WXPayEntryActivity");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatisticsManager.onPause(this, "WXPayEntryActivity");
    }
}
