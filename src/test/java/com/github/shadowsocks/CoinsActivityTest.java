/*
 * Robolectric tests of CoinsActivity's reward buttons, cooldowns and navigation. Each test seeds
 * reward amounts and time stamps through PreferenceUtils, launches the activity with launch,
 * clicks by id with click, and checks both the stored counters and the on-screen texts. Every
 * launched controller goes into controllers, and each is paused, stopped and destroyed after the
 * test.
 */
package com.github.shadowsocks;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.github.shadowsocks.coins.LuckyGoldActivity;
import com.github.shadowsocks.utils.PreferenceUtils;
import com.vpn.fastconnect.unblockwebsites.vpnunlimited.freevpnpro.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CoinsActivityTest {
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @After
    public void tearDown() {
        // Tears down in launch order, including the LuckyGoldActivity controller that one test
        // adds by hand.
        for (ActivityController<?> c : controllers) c.pause().stop().destroy();
    }

    private ActivityController<CoinsActivity> launch(Intent intent) {
        ActivityController<CoinsActivity> c = Robolectric.buildActivity(CoinsActivity.class, intent).setup();
        controllers.add(c);
        return c;
    }

    private static void idle() {
        // Runs every task queued on the main looper, so posted work and dialogs happen before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(Activity a, int id) {
        // click_time is reset to 0 before every click, so the value a previous click stored never
        // carries over to the next one.
        PreferenceUtils.put("click_time", 0L);
        a.findViewById(id).performClick();
        idle();
    }

    private static String title(Dialog d) {
        return ((TextView) d.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
    }

    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static long pref(String key) {
        // A missing key reads as 0.
        return (long) PreferenceUtils.get(key, 0L);
    }

    @Test
    public void checkInGrantsCoinsOncePerDay() {
        PreferenceUtils.put("coin_checkin", 30L);
        // Example: coin_checkin 30 with no coins yet gives 30, both stored and shown, in both
        // totals after the first confirm.
        CoinsActivity a = launch(null).get();
        click(a, R.id.button_checkin);
        confirm();
        assertEquals(30L, pref("total_coins"));
        assertEquals(30L, pref("today_coins"));
        assertEquals("30", text(a, R.id.textCurrentCoins));
        assertEquals("30", text(a, R.id.textTodayCoin));
        assertEquals(a.getString(R.string.congratulations_reward_coins), title(ShadowDialog.getLatestDialog()));

        // A second check-in on the same day leaves the total at 30.
        click(a, R.id.button_checkin);
        confirm();
        assertEquals(30L, pref("total_coins"));
        assertEquals("30", text(a, R.id.textCurrentCoins));
    }

    @Test
    public void inviteGrantsCoinsAndStartsCooldown() {
        PreferenceUtils.put("coin_invite", 70L);
        // The timeout is in seconds: 120 must leave TimeShare near 120000 ms, and the lower bound
        // allows up to 10 s between the grant and the read.
        PreferenceUtils.put("coin_invite_timeout", 120L);
        ActivityController<CoinsActivity> c = launch(null);
        CoinsActivity a = c.get();
        click(a, R.id.button_invite);
        Intent sent = shadowOf(a).getNextStartedActivityForResult().intent;
        // Invite opens LuckyGoldActivity for a result rather than granting coins itself.
        assertEquals(LuckyGoldActivity.class.getName(), sent.getComponent().getClassName());

        // The caller is paused while LuckyGoldActivity runs on the intent the caller sent, and its
        // result is delivered by hand before the caller resumes.
        c.pause();
        ActivityController<LuckyGoldActivity> lc = Robolectric.buildActivity(LuckyGoldActivity.class, sent).setup();
        controllers.add(lc);
        lc.get().findViewById(R.id.btnSpin).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(lc.get()).getResultCode());
        assertEquals(70L, pref("total_coins"));

        shadowOf(a).receiveResult(sent, Activity.RESULT_OK, null);
        c.resume();
        idle();
        assertEquals("70", text(a, R.id.textCurrentCoins));
        assertEquals("70", text(a, R.id.textTodayCoin));
        long share = pref("TimeShare");
        assertTrue("TimeShare " + share, share > 110000L && share <= 120000L);

        click(a, R.id.button_invite);
        // A second invite during the cooldown starts nothing.
        assertNull(shadowOf(a).getNextStartedActivityForResult());
    }

    @Test
    public void rewardedVideoGrantsCoinsOncePerMinute() {
        PreferenceUtils.put("coin_watch_video", 40L);
        CoinsActivity a = launch(null).get();
        // Drains the tasks queued during launch before the first click.
        idle();
        click(a, R.id.button_watch_video1);
        assertEquals(40L, pref("total_coins"));
        assertEquals(40L, pref("today_coins"));
        assertEquals("40", text(a, R.id.textCurrentCoins));
        Dialog d = ShadowDialog.getLatestDialog();
        // The reward dialog shows the congratulations title and "+40 Coins", matching the amount
        // granted.
        assertEquals(a.getString(R.string.congratulations_reward_coins), title(d));
        assertEquals("+40 Coins", ((TextView) d.findViewById(android.R.id.message)).getText().toString());

        idle(); // next video loads; its reward comes within the minute
        // A second click within the minute leaves the total at 40.
        click(a, R.id.button_watch_video1);
        assertEquals(40L, pref("total_coins"));
    }

    @Test
    public void tapToGetGrantsAdsCoinsThenCoolsDown() {
        PreferenceUtils.put("coin_watch_ads", 25L);
        // With a 90 s timeout, TimeOutWatchAds must lie between 80000 and 90000 ms just after the
        // grant.
        PreferenceUtils.put("coin_watch_ads_timeout", 90L);
        CoinsActivity a = launch(null).get();
        click(a, R.id.button_tap_toget);
        assertEquals(25L, pref("total_coins"));
        assertEquals("25", text(a, R.id.textTodayCoin));
        assertEquals(a.getString(R.string.congratulations_reward_coins), title(ShadowDialog.getLatestDialog()));
        long left = pref("TimeOutWatchAds");
        assertTrue("TimeOutWatchAds " + left, left > 80000L && left <= 90000L);

        // A second tap during the cooldown grants nothing.
        click(a, R.id.button_tap_toget);
        assertEquals(25L, pref("total_coins"));
    }

    @Test
    public void todayCoinsResetOnlyWhenADayOld() {
        PreferenceUtils.put("today_coins", 80L);
        PreferenceUtils.put("time_today_coins", System.currentTimeMillis());
        assertEquals("80", text(launch(null).get(), R.id.textTodayCoin));

        // With a stamp exactly 24 hours old, the new launch shows 0 and stores 0, while a stamp of
        // now keeps 80.
        PreferenceUtils.put("time_today_coins", System.currentTimeMillis() - 24L * 3600 * 1000);
        assertEquals("0", text(launch(null).get(), R.id.textTodayCoin));
        assertEquals(0L, pref("today_coins"));
    }

    @Test
    public void chooseServerOpensServerListUnlessFromIt() {
        CoinsActivity a = launch(null).get();
        click(a, R.id.chooseServerLayout);
        // Without the extra, ServerListActivity is started and this activity finishes.
        assertEquals(ServerListActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());

        // With FROM_ID "serverlist", the activity only finishes and starts nothing.
        Intent fromList = new Intent(RuntimeEnvironment.getApplication(), CoinsActivity.class).putExtra("FROM_ID", "serverlist");
        CoinsActivity b = launch(fromList).get();
        click(b, R.id.chooseServerLayout);
        assertNull(shadowOf(b).getNextStartedActivity());
        assertTrue(b.isFinishing());
    }

    @Test
    public void backFinishesAndOpensMainOnlyWhenNotRunning() {
        CoinsActivity a = launch(null).get();
        ServerListActivityTest.tapWord(a, "Back");
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());

        // A running task whose base is MainActivity makes closing start nothing; with no tasks
        // set, Back starts MainActivity first.
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.baseActivity = new ComponentName(RuntimeEnvironment.getApplication(), MainActivity.class);
        ActivityManager am = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(am).setTasks(Collections.singletonList(task));
        CoinsActivity b = launch(null).get();
        click(b, R.id.img_game);
        assertNull(shadowOf(b).getNextStartedActivity());
        assertTrue(b.isFinishing());
    }

    @Test
    public void offlineShowsNetworkErrorAndGrantsNothing() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, each of the four reward buttons must open a new network-error
        // dialog. assertNotSame catches a click that showed nothing and left the previous dialog
        // as the latest.
        shadowOf(cm).setActiveNetworkInfo(null);
        CoinsActivity a = launch(null).get();
        for (int id : new int[]{R.id.button_checkin, R.id.button_invite, R.id.button_watch_video1, R.id.button_tap_toget}) {
            Dialog before = ShadowDialog.getLatestDialog();
            click(a, id);
            Dialog d = ShadowDialog.getLatestDialog();
            assertNotSame(before, d);
            assertEquals(a.getString(R.string.network_error_checknetwork), title(d));
        }
        // Nothing was granted and no screen was started.
        assertEquals(0L, pref("total_coins"));
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
