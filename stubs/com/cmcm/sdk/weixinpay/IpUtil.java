// Stand-in for the cmcm WeChat-pay SDK's IpUtil, which no registry serves: logs to android.util.Log.
package com.cmcm.sdk.weixinpay;

import android.util.Log;

public class IpUtil {
    public static void showLog(String msg) {
        Log.d("IpUtil", msg);
    }
}
