/*
 * Checks the screen that chooses a UDP fallback profile for the profile whose id is the editing
 * id. Four profiles are stored before each test: the edited one, one without a plugin, one with a
 * plugin and one with an empty plugin string. The list is expected to hold a disabled row followed
 * by the plugin-free profiles other than the edited one. It checks the stored fallback's row, or
 * the disabled row when none is set. Clicking a row stores its id, or null for the disabled row,
 * and finishes; a second open instance shows no list, and with no editing id the screen finishes
 * at once.
 */
package com.github.shadowsocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.AppPreferences;
import com.vpn.fastconnect.unblockwebsites.vpnunlimited.freevpnpro.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class UdpFallbackProfileActivityTest {
    private Profile editing;
    private Profile plain;
    private Profile withPlugin;
    private Profile emptyPlugin;

    /**
     * Stores a profile through the shared helper, then sets the plugin and saves the profile
     * again, because the helper adds it without one.
     */
    private static Profile store(String name, String plugin) {
        Profile p = ServerListActivityTest.store(name, 0);
        p.setPlugin(plugin);
        com.github.shadowsocks.database.ProfileStore.INSTANCE.updateProfile(p);
        return p;
    }

    @Before
    public void setUp() {
        editing = store("edited", null);
        plain = store("plain", null);
        // A non-empty plugin keeps this profile out of the list, while the empty string does not.
        withPlugin = store("obfs", "obfs-local;obfs=http");
        emptyPlugin = store("empty", "");
        // The first profile is the one being edited, and the row count below shows it is not
        // offered as its own fallback.
        AppPreferences.instance.setEditingId(editing.getId());
    }

    /**
     * Casts the row's text1 view; findViewHolderForAdapterPosition returns null for a position not
     * yet laid out.
     */
    private static CheckedTextView row(RecyclerView list, int position) {
        return (CheckedTextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(android.R.id.text1);
    }

    @Test
    public void listsFallbackCandidatesAndStoresPick() {
        AppPreferences.instance.setUdpFallback(emptyPlugin.getId());
        ActivityController<UdpFallbackProfileActivity> controller = Robolectric.buildActivity(UdpFallbackProfileActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = controller.get().findViewById(R.id.list);
        // Three rows in order (disabled, plain, empty), with the edited and plugin profiles left
        // out.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(controller.get().getString(R.string.plugin_disabled), row(list, 0).getText().toString());
        assertEquals("plain", row(list, 1).getText().toString());
        assertEquals("empty", row(list, 2).getText().toString());
        assertFalse(row(list, 0).isChecked());
        // The empty-plugin profile is the stored fallback, so its row is checked and the disabled
        // row is not.
        assertTrue(row(list, 2).isChecked());

        // Clicking stores the row's profile id as the fallback and closes the screen.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(Long.valueOf(plain.getId()), AppPreferences.instance.getUdpFallback());
        assertTrue(controller.get().isFinishing());
        controller.destroy();

        controller = Robolectric.buildActivity(UdpFallbackProfileActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        list = controller.get().findViewById(R.id.list);
        // Row 0 resets the fallback to null.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertNull(AppPreferences.instance.getUdpFallback());
        controller.destroy();
    }

    @Test
    public void disabledRowCheckedWithoutFallback() {
        ActivityController<UdpFallbackProfileActivity> controller = Robolectric.buildActivity(UdpFallbackProfileActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = controller.get().findViewById(R.id.list);
        assertTrue(row(list, 0).isChecked());
        assertFalse(row(list, 1).isChecked());
        controller.destroy();
    }

    @Test
    public void oneInstanceAtATimeAndNothingToEdit() {
        ActivityController<UdpFallbackProfileActivity> first = Robolectric.buildActivity(UdpFallbackProfileActivity.class).setup();
        ActivityController<UdpFallbackProfileActivity> second = Robolectric.buildActivity(UdpFallbackProfileActivity.class).setup();
        // While one instance is live, a second one shows no list.
        assertNull(second.get().findViewById(R.id.list));
        first.destroy();
        second.destroy();

        // With no editing id, the activity finishes during setup.
        AppPreferences.instance.setEditingId(null);
        ActivityController<UdpFallbackProfileActivity> none = Robolectric.buildActivity(UdpFallbackProfileActivity.class).setup();
        assertTrue(none.get().isFinishing());
        none.destroy();
    }
}
