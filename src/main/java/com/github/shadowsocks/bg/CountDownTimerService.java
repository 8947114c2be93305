/*
 * Runs a once-per-second countdown for non-premium accounts and stores the remaining free time in
 * preferences under "FreeTime", so each tick resumes from the stored value. Each tick broadcasts
 * the time as mm:ss on "COUNTDOWN_UPDATED". At zero it stops the service and opens the charging
 * dialog. A "VPN_STOP" broadcast also stops the service, and onDestroy clears the started flag and
 * cancels the timer.
 */
package com.github.shadowsocks.bg;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.IBinder;

import com.github.shadowsocks.Views.DialogStartCharging;
import com.github.shadowsocks.Core;
import com.github.shadowsocks.utils.PreferenceUtils;

import java.util.Timer;
import java.util.TimerTask;

public class CountDownTimerService extends Service {

    Timer timer;
    long remainingTime = 0L;

    private BroadcastReceiver stopReceiver;

    public CountDownTimerService() {
        new Handler();
        stopReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                stopSelf(); // Servisi durdur
            }
        };
    }

    private void showChargingDialog() {
        PreferenceUtils.put("ShowAlertTime", true);
        Core.onTimeExpired();
        Intent intent = new Intent(this, DialogStartCharging.class);
        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from a Service context,
        // not from an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }


    /**
     * Premium accounts skip the whole setup and leave timer null.
     */
    private void startCountDown() {
        Boolean b = (Boolean) PreferenceUtils.get("PremiumAccount", false);
        if (!b) {
            timer = new Timer();
            PreferenceUtils.put("CountDownTimerStart", true);
            registerReceiver(stopReceiver, new IntentFilter("VPN_STOP"));
            // The first tick runs at once, with delay 0, so one second is deducted as soon as the
            // service starts.
            timer.scheduleAtFixedRate(new CountDownTask(), 0, 1000); // Her saniyede bir
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        startCountDown();
    }

    @Override
    public void onDestroy() {
        PreferenceUtils.put("CountDownTimerStart", false);
        if (timer != null) {
            timer.cancel();
            timer = null;
            // Receiver yalnızca sayaç başlatıldıysa kayıtlıdır
            unregisterReceiver(stopReceiver); // Receiver'ı kaldır
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // START_STICKY asks the system to recreate the service after it is killed, which runs
        // onCreate again and resumes from the stored FreeTime.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    // Geri sayım görevi
    private class CountDownTask extends TimerTask {
        @Override
        public void run() {
            // default_time is in minutes; for example, 5 gives 300000 ms, which is used only while
            // FreeTime has never been stored.
            long defaultTimeMillis = (Long) PreferenceUtils.get("default_time", 5L) * 60 * 1000; // dakika -> ms
            // The count is read back from preferences on every tick rather than kept in the field,
            // so it survives the service being recreated.
            remainingTime = (Long) PreferenceUtils.get("FreeTime", defaultTimeMillis);
            remainingTime -= 1000;
            if (remainingTime < 0) remainingTime = 0L;

            PreferenceUtils.put("FreeTime", remainingTime);

            long seconds = remainingTime / 1000;
            // Hours are dropped, so 3725 seconds shows as "02:05".
            String timeLeft = String.format("%02d:%02d", (seconds % 3600) / 60, seconds % 60);

            // Arayüze gönder
            Intent intentCountdown = new Intent("COUNTDOWN_UPDATED");
            intentCountdown.putExtra("countdown", timeLeft);
            sendBroadcast(intentCountdown);

            if (remainingTime <= 0) {
                // Kalan süre bitti
                stopSelf(); // Servisi durdur
                showChargingDialog();
            }
        }
    }
}
