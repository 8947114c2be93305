/*
 * Checks the server-list fetch end to end. ServerListActivity is pointed through "api_endpoint" at
 * a local ApiServer, or at a port with no listener, and the tests read back the stored profiles,
 * the saved preferences and the list or error dialog on screen. awaitFetch bridges the
 * asynchronous fetch by sleeping and idling the main looper until an adapter or a dialog appears.
 */
package com.github.shadowsocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.database.ProfileStore;
import com.github.shadowsocks.preference.AppPreferences;
import com.github.shadowsocks.utils.PreferenceUtils;
import com.vpn.fastconnect.unblockwebsites.vpnunlimited.freevpnpro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.net.ServerSocket;
import java.util.List;

import api.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class DataFetchTaskTest {
    // Runs the main looper until the fetch has reported back, for at most ten seconds.
    private static void awaitFetch(ServerListActivity activity) throws InterruptedException {
        ListView list = activity.findViewById(R.id.list);
        // Stops at the first of three outcomes: an adapter set on the list (success), a dialog
        // shown (failure), or 200 rounds of 50 ms; it does not fail on timeout and leaves that to
        // the assertions.
        for (int i = 0; i < 200 && list.getAdapter() == null && ShadowDialog.getLatestDialog() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void fetchStoresServersAndConfigAndShowsThem() throws Exception {
        // The server is stopped in the finally block, so a failed assertion does not leave it
        // running.
        ApiServer server = ApiServer.start();
        try {
            PreferenceUtils.put("api_endpoint", server.url());
            ServerListActivity activity = Robolectric.buildActivity(ServerListActivity.class, new Intent()).setup().get();
            awaitFetch(activity);

            List<Profile> profiles = ProfileStore.INSTANCE.getAllProfiles();
            // The served payload is expected to yield four profiles in response order, with the
            // German entry at index 1.
            assertEquals(4, profiles.size());
            Profile germany = profiles.get(1);
            assertEquals("DE_Germany", germany.getName());
            assertEquals("de1.example", germany.getHost());
            assertEquals(8389, germany.getPort());
            assertEquals("de1-secret", germany.getPassword());
            assertEquals("chacha20-ietf-poly1305", germany.getMethod());
            // Ignored package names each end in a newline, and the app's own package is expected
            // last.
            assertTrue(germany.getIgnoredPackages().contains("com.android.vending\n"));
            assertTrue(germany.getIgnoredPackages().endsWith(activity.getPackageName() + "\n"));
            assertEquals(30L, profiles.get(2).getCoins());
            assertEquals(1, profiles.get(2).getVip());

            // The fetch also picks a default: profile index 1 becomes active, and its name
            // "DE_Germany" gives CurrentServer "Germany" and the lower-cased code "de".
            assertEquals(germany.getId(), AppPreferences.instance.getProfileId());
            assertEquals(1, (int) PreferenceUtils.get("defaultIndex", 0));
            assertEquals("Germany", PreferenceUtils.get("CurrentServer", ""));
            assertEquals("de", PreferenceUtils.get("CurrentCode", ""));
            // Config values from the payload are stored as longs under their own keys.
            assertEquals(100L, (long) PreferenceUtils.get("coin_checkin", 0L));
            assertEquals(600L, (long) PreferenceUtils.get("coin_invite_timeout", 0L));
            assertEquals(30L, (long) PreferenceUtils.get("default_time", 0L));

            // Rows of a freshly fetched list switch at once, paid or not.
            ListView list = activity.findViewById(R.id.list);
            assertEquals(4, list.getAdapter().getCount());
            list.performItemClick(null, 2, 2);
            assertEquals(profiles.get(2).getId(), AppPreferences.instance.getProfileId());
            assertEquals("Japan", PreferenceUtils.get("CurrentServer", ""));
            // A switch from the list hands RESULT_OK back to the caller.
            assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        } finally {
            server.stop();
        }
    }

    @Test
    public void failedFetchShowsNetworkErrorThatCloses() throws Exception {
        // Binding port 0 gets a free port from the OS, and closing it at once leaves an address
        // with no listener, so the fetch is expected to fail to connect.
        ServerSocket closed = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"));
        int port = closed.getLocalPort();
        closed.close();
        PreferenceUtils.put("api_endpoint", "http://127.0.0.1:" + port + "/sync");
        ServerListActivity activity = Robolectric.buildActivity(ServerListActivity.class, new Intent()).setup().get();
        awaitFetch(activity);

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog title, read from the appcompat alertTitle view, must be the network-error
        // string.
        assertEquals(activity.getString(R.string.network_error_checknetwork), ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The positive button closes the activity, and a failed fetch stores no profiles.
        assertTrue(activity.isFinishing());
        assertTrue(ProfileStore.INSTANCE.getAllProfiles().isEmpty());
    }
}
