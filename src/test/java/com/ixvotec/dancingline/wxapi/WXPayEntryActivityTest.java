/*
 * Robolectric tests for WXPayEntryActivity, driven by intents built the way the WeChat open SDK
 * sends them. fromWeChat fills an MMessageActV2.Args bundle, sends it, and captures the activity
 * start that the shadowed application records. The tests then check three things: that the
 * manifest resolves the intent to an exported WXPayEntryActivity, that requests and pay responses
 * are handled across a reused instance, and that each listed C2D_MESSAGE permission is declared.
 * Results are observed through the "IpUtil" log tag that the stubbed WechatPay writes to.
 */
package com.ixvotec.dancingline.wxapi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.LaunchFromWX;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The captured intent is copied and given a wx_token_key extra, so the test can add it without
     * changing the intent the shadow recorded.
     */
    private Intent fromWeChat(Consumer<Bundle> message) {
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        // The target is the package's .wxapi.WXPayEntryActivity, which is the class name WeChat
        // launches for pay results.
        args.targetClassName = args.targetPkgName + ".wxapi.WXPayEntryActivity";
        args.content = "weixin://";
        args.bundle = new Bundle();
        message.accept(args.bundle);
        MMessageActV2.send(app, args);
        return new Intent(shadowOf(app).getNextStartedActivity()).putExtra("wx_token_key", "com.tencent.mm.openapi.token");
    }

    private Intent payResult(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        // A PayResp carrying only errCode is serialized into the message bundle through toBundle.
        return fromWeChat(resp::toBundle);
    }

    /**
     * Every message logged under the tag is joined into one string, so the tests can check for a
     * message with contains.
     */
    private static String log() {
        return ShadowLog.getLogsForTag("IpUtil").toString();
    }

    @Test
    public void payResultReachesWechatPayAndCloses() {
        Intent intent = payResult(-2);
        // Resolving the implicit-looking intent through the package manager shows that the
        // manifest maps it to this class. The class must be exported, because another app starts
        // it.
        var info = app.getPackageManager().resolveActivity(intent, 0).activityInfo;
        assertEquals(WXPayEntryActivity.class.getName(), info.name);
        assertTrue(info.exported);
        assertTrue(Robolectric.buildActivity(WXPayEntryActivity.class, intent).setup().get().isFinishing());
        assertTrue(log().contains("WechatPay.onResp errCode = -2"));
    }

    @Test
    public void requestIsLoggedThenReusedActivityGetsPayResult() {
        // A LaunchFromWX request is expected to be logged and to leave the activity open, unlike a
        // pay response.
        var controller = Robolectric.buildActivity(WXPayEntryActivity.class, fromWeChat(new LaunchFromWX.Req()::toBundle)).setup();
        assertTrue(log().contains("content is"));
        assertFalse(controller.get().isFinishing());
        Intent pay = payResult(0);
        // newIntent delivers the pay intent to the same instance. The activity must adopt it as
        // its current intent before it handles it and finishes.
        controller.newIntent(pay);
        assertSame(pay, controller.get().getIntent());
        assertTrue(log().contains("WechatPay.onResp errCode = 0"));
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void everyC2dMessageConstantIsDeclared() throws Exception {
        for (String name : new String[] {com.adcolony.unityplugin.Manifest.permission.C2D_MESSAGE,
                com.am.firebase.Manifest.permission.C2D_MESSAGE,
                com.google.firebase.auth.common.Manifest.permission.C2D_MESSAGE,
                com.google.firebase.auth.module.Manifest.permission.C2D_MESSAGE,
                com.google.firebase.database.Manifest.permission.C2D_MESSAGE,
                com.google.firebase.database.connection.Manifest.permission.C2D_MESSAGE,
                com.ixsafen.InMobi.Manifest.permission.C2D_MESSAGE}) {
            // getPermissionInfo throws NameNotFoundException for a permission that is not
            // declared, and that exception fails the test.
            assertEquals(name, app.getPackageManager().getPermissionInfo(name, 0).name);
        }
    }
}
