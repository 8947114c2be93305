/*
 * Drives the countdown service under Robolectric and checks what it leaves behind: the stored
 * remaining time, the "Stopped" and "CountDownTimerStart" flags, the "COUNTDOWN_UPDATED"
 * broadcasts it sends and the expiry dialog it starts. The timer runs on its own thread in real
 * time, so the tests poll with await, which sleeps and idles the main looper until a condition
 * holds. countdowns then reads back the countdown text that the shadow application recorded. The
 * last test only checks that the receivers and services are declared in the manifest and that
 * their callbacks behave as the assertions state.
 */
package com.github.shadowsocks;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.shadowsocks.Views.DialogStartCharging;
import com.github.shadowsocks.bg.CountDownTimerService;
import com.github.shadowsocks.bg.TimeLimitService;
import com.github.shadowsocks.reciever.MessageCenterReceiver;
import com.github.shadowsocks.reciever.ReminderReceiver;
import com.github.shadowsocks.utils.PreferenceUtils;
import com.vpn.fastconnect.unblockwebsites.vpnunlimited.freevpnpro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class CountDownTimerServiceTest {
    /**
     * The shared Robolectric application, whose shadow records the started activities and sent
     * broadcasts that the assertions read.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void countsDownToZeroThenStopsAndOpensTheExpiredDialog() {
        // Two seconds of free time, in milliseconds: the test expects two ticks, "00:01" then
        // "00:00", before the service sets Stopped, stores 0 and stops itself.
        PreferenceUtils.put("FreeTime", 2000L);
        ServiceController<CountDownTimerService> c = Robolectric.buildService(CountDownTimerService.class).create();
        // Waits for both the stop flag and the recorded dialog start, so the assertions below see
        // a finished run.
        await(() -> (Boolean) PreferenceUtils.get("Stopped", false)
                && shadowOf(app).peekNextStartedActivity() != null);
        c.destroy();
        assertTrue(shadowOf(c.get()).isStoppedBySelf());
        assertEquals(0L, (long) PreferenceUtils.get("FreeTime", -1L));
        // Only the first two updates are compared, so later broadcasts recorded in the same run do
        // not affect the check.
        assertEquals(List.of("00:01", "00:00"), countdowns().subList(0, 2));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(DialogStartCharging.class.getName(), started.getComponent().getClassName());

        DialogStartCharging dialog = Robolectric.buildActivity(DialogStartCharging.class, started).setup().get();
        // The content frame's first child is the dialog layout, and that layout's first child is
        // expected to be the message TextView.
        ViewGroup root = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Your free time has expired", ((TextView) root.getChildAt(0)).getText().toString());
        // The close button must finish the dialog activity.
        dialog.findViewById(R.id.btnClose).performClick();
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void vpnStopBroadcastStopsTheCountdownStartedFromTheDefaultTime() {
        // With no FreeTime stored, the service is expected to read default_time as minutes: 2
        // minutes is 120000 ms, so the first broadcast reads "01:59", as checked at the end.
        PreferenceUtils.put("default_time", 2L); // minutes; FreeTime unset
        ServiceController<CountDownTimerService> c = Robolectric.buildService(CountDownTimerService.class).create();
        // FreeTime turns non-negative once the service writes the remaining time, which shows that
        // the timer has started.
        await(() -> (long) PreferenceUtils.get("FreeTime", -1L) >= 0);
        assertTrue((Boolean) PreferenceUtils.get("CountDownTimerStart", false));
        assertFalse(shadowOf(c.get()).isStoppedBySelf());
        // The VPN_STOP broadcast alone must make the service stop itself; idling the main looper
        // delivers it to the registered receiver.
        app.sendBroadcast(new Intent("VPN_STOP"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(c.get()).isStoppedBySelf());
        c.destroy();
        // Destroying the service clears CountDownTimerStart; the default of true makes this check
        // fail if the key were simply absent.
        assertFalse((Boolean) PreferenceUtils.get("CountDownTimerStart", true));
        assertEquals("01:59", countdowns().get(0));
    }

    @Test
    public void premiumAccountRunsNoTimer() throws InterruptedException {
        PreferenceUtils.put("PremiumAccount", true);
        PreferenceUtils.put("FreeTime", 5000L);
        ServiceController<CountDownTimerService> c = Robolectric.buildService(CountDownTimerService.class).create();
        // The real sleep gives a timer thread, had one started, time to tick; FreeTime staying at
        // 5000 and no broadcasts being recorded show that none ran.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5000L, (long) PreferenceUtils.get("FreeTime", -1L));
        assertTrue(countdowns().isEmpty());
        c.destroy(); // must not unregister a receiver that was never registered
    }

    @Test
    public void receiversAndTimeLimitServiceAreDeclaredAndBehaveAsWritten() throws Exception {
        PackageManager pm = app.getPackageManager();
        for (Class<?> r : new Class<?>[]{MessageCenterReceiver.class, ReminderReceiver.class}) {
            // getReceiverInfo and getServiceInfo throw NameNotFoundException for components
            // missing from the manifest, so each lookup also proves the declaration.
            assertEquals(r.getName(), pm.getReceiverInfo(new ComponentName(app, r), 0).name);
        }
        for (Class<?> s : new Class<?>[]{TimeLimitService.class, CountDownTimerService.class}) {
            assertEquals(s.getName(), pm.getServiceInfo(new ComponentName(app, s), 0).name);
        }
        Intent intent = new Intent("any").putExtra("k", "v");
        // Both receivers are only expected to accept an arbitrary intent without throwing.
        new MessageCenterReceiver().onReceive(app, intent);
        new ReminderReceiver().onReceive(app, intent);
        TimeLimitService service = Robolectric.buildService(TimeLimitService.class).create().get();
        // TimeLimitService does not support binding, so onBind must throw.
        assertThrows(UnsupportedOperationException.class, () -> service.onBind(new Intent()));
    }

    /**
     * Copies the recorded broadcasts first and works on that snapshot, keeping the "countdown"
     * extra of each COUNTDOWN_UPDATED intent in send order.
     */
    private List<String> countdowns() {
        List<String> out = new ArrayList<>();
        for (Intent i : new ArrayList<>(shadowOf(app).getBroadcastIntents())) {
            if ("COUNTDOWN_UPDATED".equals(i.getAction())) out.add(i.getStringExtra("countdown"));
        }
        return out;
    }

    // Waits up to 3 s of real time for the timer thread, idling the main looper meanwhile.
    private static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 3000;
        while (!done.getAsBoolean()) {
            // Fails with "timed out" once the 3000 ms deadline passes; the condition is tested
            // first, so a condition that is already true returns without idling in the loop.
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // A final idle runs main-looper work posted just before the condition turned true.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
