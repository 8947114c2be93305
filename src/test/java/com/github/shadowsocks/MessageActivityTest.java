/*
 * Checks which panel MessageActivity shows for the session state kept in preferences. With Stopped
 * false, a switched profile and a CurrentServer, the connected-server panel and the ad layout are
 * visible. With nothing set, the scan-now panel is offered, and with Stopped false but no server,
 * neither panel shows. The last test covers the mark-all-read menu item and the Back control.
 */
package com.github.shadowsocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.github.shadowsocks.message.MessageActivity;
import com.github.shadowsocks.utils.PreferenceUtils;
import com.vpn.fastconnect.unblockwebsites.vpnunlimited.freevpnpro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {
    private static int visibility(Activity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    @Test
    public void runningSessionShowsConnectedServer() {
        // Reuses the server-list test helper to store a profile and switches to it, so a current
        // profile exists.
        Core.switchProfile(ServerListActivityTest.store("de_Germany", 0).getId());
        PreferenceUtils.put("Stopped", false);
        PreferenceUtils.put("CurrentServer", "Germany");
        MessageActivity activity = Robolectric.buildActivity(MessageActivity.class).setup().get();
        assertEquals(View.VISIBLE, visibility(activity, R.id.mainbackgroound));
        assertEquals(View.VISIBLE, visibility(activity, R.id.myNativeAdsLayout2));
        assertEquals(View.GONE, visibility(activity, R.id.myLayoutScanNow));
        assertEquals(View.GONE, visibility(activity, R.id.myLayoutNoMessage));
        assertEquals("Germany", ((TextView) activity.findViewById(R.id.textCountry)).getText().toString());
    }

    @Test
    public void stoppedSessionOffersScanNowWhichReturnsOk() {
        // No preferences are set here, and this default state is expected to count as a stopped
        // session.
        MessageActivity activity = Robolectric.buildActivity(MessageActivity.class).setup().get();
        assertEquals(View.GONE, visibility(activity, R.id.mainbackgroound));
        assertEquals(View.VISIBLE, visibility(activity, R.id.myLayoutScanNow));
        activity.findViewById(R.id.tvScanNow).performClick();
        // Scan now returns RESULT_OK and finishes, so the caller can act on the result.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void activeSessionWithoutServerShowsNoPanel() {
        PreferenceUtils.put("Stopped", false);
        MessageActivity activity = Robolectric.buildActivity(MessageActivity.class).setup().get();
        assertEquals(View.GONE, visibility(activity, R.id.mainbackgroound));
        assertEquals(View.GONE, visibility(activity, R.id.myLayoutScanNow));
    }

    @Test
    public void markAllReadMenuAndBack() {
        MessageActivity activity = Robolectric.buildActivity(MessageActivity.class).setup().get();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertNotNull(toolbar.getMenu().findItem(R.id.action_mark));
        // Selecting mark-all-read is consumed (returns true) without closing the screen.
        assertTrue(activity.onOptionsItemSelected(toolbar.getMenu().findItem(R.id.action_mark)));
        assertFalse(activity.isFinishing());
        // Back is tapped by its visible word through touch events rather than by a view id.
        ServerListActivityTest.tapWord(activity, "Back");
        assertTrue(activity.isFinishing());
    }
}
