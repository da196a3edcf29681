// Stand-in for the cmcm WeChat-pay SDK's WechatPay, a billing service: logs the errCode, grants nothing.
package com.cmcm.sdk.weixinpay;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public class WechatPay {
    private static final WechatPay INSTANCE = new WechatPay();

    public static WechatPay getInstance() {
        return INSTANCE;
    }

    public void onResp(BaseResp resp) {
        IpUtil.showLog("WechatPay.onResp errCode = " + resp.errCode);
    }
}
