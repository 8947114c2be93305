/*
 * Tests server selection in ServerListActivity against two stored profiles, a free German one and
 * a 30-coin Japanese one, which are added before each test. A pick switches the active profile,
 * writes CurrentCode and CurrentServer derived from the profile name, returns RESULT_OK and
 * finishes. A paid, inactive server either spends total_coins or goes through a dialog that offers
 * a video or the coins screen. The helpers store profiles, pick rows, press dialog buttons and tap
 * views by their visible text; tapWord and store are also used by other activity tests.
 */
package com.github.shadowsocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.database.ProfileStore;
import com.github.shadowsocks.preference.AppPreferences;
import com.github.shadowsocks.utils.PreferenceUtils;
import com.vpn.fastconnect.unblockwebsites.vpnunlimited.freevpnpro.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ServerListActivityTest {
    private Profile germany;
    private Profile japan;

    /**
     * Saves a profile with host "<name>.example", port 8388 and the given price; the caller reads
     * the id from the returned object after addProfile.
     */
    static Profile store(String name, long coins) {
        Profile p = new Profile();
        p.setName(name);
        p.setHost(name + ".example");
        p.setPort(8388);
        p.setCoins(coins);
        ProfileStore.INSTANCE.addProfile(p);
        return p;
    }

    // Taps the middle of the one view that shows the word, as a finger on the screen would.
    static void tapWord(Activity activity, String word) {
        View root = activity.getWindow().getDecorView();
        ArrayList<View> found = new ArrayList<>();
        // Collects the views whose text contains the word; exactly one must match, so an ambiguous
        // word fails the tap.
        root.findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        View view = found.get(0);
        assertTrue(view.isShown());
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The centre in window coordinates: a view at (40, 100) that is 200 by 60 is tapped at
        // (140, 130).
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A down and then an up at the same point and time form a tap for the view's touch
        // handling.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        // Runs the work the tap posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void setUp() {
        // Stored in this order, Germany is list position 0 and Japan is position 1.
        germany = store("de_Germany", 0);
        japan = store("jp_Japan", 30);
    }

    private static ServerListActivity open() {
        return Robolectric.buildActivity(ServerListActivity.class, new Intent()).setup().get();
    }

    private static void pick(ServerListActivity activity, int position) {
        ((ListView) activity.findViewById(R.id.list)).performItemClick(null, position, position);
    }

    private static void clickDialog(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        // Runs the work the button click posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Checks the full outcome of a switch: the active profile, the code and server preferences,
     * RESULT_OK and finishing.
     */
    private static void assertSwitchedTo(ServerListActivity activity, Profile profile, String code, String server) {
        assertEquals(profile.getId(), AppPreferences.instance.getProfileId());
        assertEquals(code, PreferenceUtils.get("CurrentCode", ""));
        assertEquals(server, PreferenceUtils.get("CurrentServer", ""));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void listShowsNamesAndPrices() {
        ListView list = open().findViewById(R.id.list);
        // Row 1 is Japan, and its 30 coins are shown as "30 Coins".
        TextView price = list.getAdapter().getView(1, null, list).findViewById(R.id.textServerCoins);
        TextView name = list.getAdapter().getView(1, null, list).findViewById(R.id.textServerName);
        assertEquals("jp_Japan", name.getText().toString());
        assertEquals("30 Coins", price.getText().toString());
    }

    @Test
    public void freeOrActiveServerSwitchesWithoutCoins() {
        ServerListActivity activity = open();
        // Germany costs 0 coins, so it switches without a dialog and clears isBestChoice; the
        // default of true makes that check fail if the key is unset.
        pick(activity, 0);
        assertSwitchedTo(activity, germany, "de", "Germany");
        assertFalse((Boolean) PreferenceUtils.get("isBestChoice", true));

        // Japan is made the active profile first, so picking it again is free and total_coins
        // stays at 0.
        AppPreferences.instance.setProfileId(japan.getId());
        activity = open();
        pick(activity, 1);
        assertSwitchedTo(activity, japan, "jp", "Japan");
        assertEquals(0L, (long) PreferenceUtils.get("total_coins", 0L));
    }

    @Test
    public void paidServerCostsItsCoins() {
        // 50 coins cover the 30-coin server: 50 − 30 leaves 20, and the price is kept in
        // last_paid_server_coins.
        PreferenceUtils.put("total_coins", 50L);
        ServerListActivity activity = open();
        pick(activity, 1);
        assertSwitchedTo(activity, japan, "jp", "Japan");
        assertEquals(20L, (long) PreferenceUtils.get("total_coins", 0L));
        assertEquals(30L, (long) PreferenceUtils.get("last_paid_server_coins", 0L));
    }

    @Test
    public void videoUnlocksPaidServerWhenCoinsLack() {
        PreferenceUtils.put("total_coins", 10L);
        ServerListActivity activity = open();
        // Nine seconds of looper time pass so that isLoadingReward reads 0 before the pick.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertEquals(0, (int) PreferenceUtils.get("isLoadingReward", 1));
        pick(activity, 1);
        // With 10 of 30 coins a dialog appears, and its negative button opens CoinsActivity.
        clickDialog(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(CoinsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        pick(activity, 1);
        // The positive button switches to the server and leaves the 10 coins unspent.
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        assertSwitchedTo(activity, japan, "jp", "Japan");
        assertEquals(10L, (long) PreferenceUtils.get("total_coins", 0L));
    }

    @Test
    public void interstitialUnlocksPaidServerWhenNoVideo() {
        ServerListActivity activity = open();
        // With isLoadingReward set to -2 after opening and no coins, the positive button still
        // completes the switch.
        PreferenceUtils.put("isLoadingReward", -2);
        pick(activity, 1);
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        assertSwitchedTo(activity, japan, "jp", "Japan");
    }

    @Test
    public void bestChoiceSwitchesToDefaultServer() {
        // Best choice uses defaultIndex as the list position: 1 picks Japan and marks
        // isBestChoice, while 5, past the two rows, falls back to Germany at position 0.
        PreferenceUtils.put("defaultIndex", 1);
        ServerListActivity activity = open();
        activity.findViewById(R.id.bestchoice).performClick();
        assertSwitchedTo(activity, japan, "jp", "Japan");
        assertTrue((Boolean) PreferenceUtils.get("isBestChoice", false));

        PreferenceUtils.put("defaultIndex", 5);
        activity = open();
        activity.findViewById(R.id.bestchoice).performClick();
        assertSwitchedTo(activity, germany, "de", "Germany");
    }

    @Test
    public void offlineShowsNetworkError() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, a plain pick shows an error whose OK leaves the screen open with
        // profile id 0, while the same error from best choice closes it.
        shadowOf(cm).setActiveNetworkInfo(null);
        ServerListActivity activity = open();
        pick(activity, 0);
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        assertFalse(activity.isFinishing());
        assertEquals(0L, AppPreferences.instance.getProfileId());

        activity.findViewById(R.id.bestchoice).performClick();
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
        assertEquals(0L, AppPreferences.instance.getProfileId());
    }

    @Test
    public void coinsButtonAndBack() {
        PreferenceUtils.put("total_coins", 70L);
        ServerListActivity activity = open();
        // The stored total_coins is shown as plain text.
        assertEquals("70", ((TextView) activity.findViewById(R.id.tvTotalCoin)).getText().toString());
        activity.findViewById(R.id.btnCoins).performClick();
        Intent coins = shadowOf(activity).getNextStartedActivity();
        assertEquals(CoinsActivity.class.getName(), coins.getComponent().getClassName());
        // The coins screen learns through the FROM_ID extra that it was opened from the server
        // list.
        assertEquals("serverlist", coins.getStringExtra("FROM_ID"));

        tapWord(activity, "Back");
        assertTrue(activity.isFinishing());
        // Back finishes the screen and sets isDestroy.
        assertTrue((Boolean) PreferenceUtils.get("isDestroy", false));
    }
}
