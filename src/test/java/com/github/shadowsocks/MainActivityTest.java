/*
 * Exercises the launcher screen through its buttons and broadcasts. It shows CurrentServer and the
 * countdown text, starts or stops the countdown service, and opens the other screens. The server
 * label is reloaded from preferences when the server list returns RESULT_OK, but not when the
 * messages screen returns a cancel. Each test builds MainActivity with a controller and destroys
 * it at the end.
 */
package com.github.shadowsocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.github.shadowsocks.bg.CountDownTimerService;
import com.github.shadowsocks.message.MessageActivity;
import com.github.shadowsocks.preference.AppPreferences;
import com.github.shadowsocks.utils.PreferenceUtils;
import com.vpn.fastconnect.unblockwebsites.vpnunlimited.freevpnpro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The intent the package manager returns for launching the app; the first test checks that it
     * resolves to MainActivity.
     */
    private static Intent launcher() {
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    @Test
    public void launcherShowsServerAndCountdown() {
        PreferenceUtils.put("CurrentServer", "Germany");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launcher()).setup();
        MainActivity activity = controller.get();
        assertEquals(MainActivity.class.getName(), launcher().getComponent().getClassName());
        assertEquals("Germany", ((TextView) activity.findViewById(R.id.textCurrentServer)).getText().toString());

        // A COUNTDOWN_UPDATED broadcast with a "countdown" extra is copied into textCountdown once
        // the main looper runs the receiver.
        activity.sendBroadcast(new Intent("COUNTDOWN_UPDATED").putExtra("countdown", "04:59"));
        shadowOf(activity.getMainLooper()).idle();
        assertEquals("04:59", ((TextView) activity.findViewById(R.id.textCountdown)).getText().toString());
        controller.destroy();
    }

    @Test
    public void connectAndDisconnect() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        activity.findViewById(R.id.btnConnect).performClick();
        // Connect clears Stopped, and the default of true makes this check fail if the key is
        // never written; it also starts CountDownTimerService.
        assertFalse((Boolean) PreferenceUtils.get("Stopped", true));
        assertEquals(CountDownTimerService.class.getName(), shadowOf(activity).getNextStartedService().getComponent().getClassName());

        activity.findViewById(R.id.btnDisconnect).performClick();
        assertTrue((Boolean) PreferenceUtils.get("Stopped", false));
        // Disconnect sets Stopped and sends VPN_STOP as this test's first broadcast, the same
        // action that CountDownTimerServiceTest shows stopping the countdown service.
        assertEquals("VPN_STOP", shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0).getAction());
        controller.destroy();
    }

    @Test
    public void buttonsOpenScreensAndResultRefreshesServer() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ShadowActivity shadow = shadowOf(activity);

        activity.findViewById(R.id.btnServers).performClick();
        ShadowActivity.IntentForResult servers = shadow.getNextStartedActivityForResult();
        assertEquals(ServerListActivity.class.getName(), servers.intent.getComponent().getClassName());
        // CurrentServer changes before the result arrives, so the label can read "Japan" only if
        // the OK result makes the activity reload it.
        PreferenceUtils.put("CurrentServer", "Japan");
        shadow.receiveResult(servers.intent, Activity.RESULT_OK, new Intent());
        assertEquals("Japan", ((TextView) activity.findViewById(R.id.textCurrentServer)).getText().toString());

        activity.findViewById(R.id.btnMessages).performClick();
        ShadowActivity.IntentForResult messages = shadow.getNextStartedActivityForResult();
        assertEquals(MessageActivity.class.getName(), messages.intent.getComponent().getClassName());
        PreferenceUtils.put("CurrentServer", "Singapore");
        // Singapore is stored, but the cancelled result must leave the label at "Japan".
        shadow.receiveResult(messages.intent, Activity.RESULT_CANCELED, null);
        assertEquals("Japan", ((TextView) activity.findViewById(R.id.textCurrentServer)).getText().toString());

        activity.findViewById(R.id.btnCoins).performClick();
        assertEquals(CoinsActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.btnScanner).performClick();
        assertEquals(ScannerActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        // The active profile id 7 must be passed on as the editing id when the UDP fallback screen
        // is opened.
        AppPreferences.instance.setProfileId(7L);
        activity.findViewById(R.id.btnUdpFallback).performClick();
        assertEquals(UdpFallbackProfileActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertEquals(Long.valueOf(7L), AppPreferences.instance.getEditingId());
        controller.destroy();
    }
}
