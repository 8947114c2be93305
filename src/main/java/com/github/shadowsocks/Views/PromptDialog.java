/*
 * Builds the check-in AlertDialog in the constructor. Its positive button runs checkIn, which
 * reads and writes coin counters through PreferenceUtils and hands 1 or 0 to the callback, so
 * setCallback must run before the button is tapped.
 */
package com.github.shadowsocks.Views;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.github.shadowsocks.utils.AppUtils;
import com.github.shadowsocks.utils.PreferenceUtils;
import com.vpn.fastconnect.unblockwebsites.vpnunlimited.freevpnpro.R;

import java.util.Calendar;

/**
 * The daily check-in. Confirming grants coin_checkin once a day and reports 1; a second check-in
 * on the same day is refused and reports 0.
 */
public class PromptDialog {
    private final Context context;
    private final AlertDialog.Builder builder;
    private DialogCallback callback;

    public PromptDialog(Context context, String title, String message, int type) {
        this.context = context;
        // Read here only for the default message; checkIn reads coin_checkin again, so the amount
        // granted is the one stored at tap time.
        long coins = (long) PreferenceUtils.get("coin_checkin", 50L);
        builder = new AlertDialog.Builder(context)
                .setTitle(title.length() > 0 ? title : context.getString(R.string.daily_check_in))
                .setMessage(message.length() > 0 ? message : "+" + coins + " Coins")
                .setPositiveButton(R.string.check_in, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.onResult(checkIn());
                    }
                });
    }

    private int checkIn() {
        long now = System.currentTimeMillis();
        long last = (long) PreferenceUtils.get("time_checkin", 0L);
        // A day difference under 1 from the last check-in refuses it with a separate alert and
        // writes nothing.
        if (AppUtils.getDayDiff(Calendar.getInstance(), last, now) < 1) {
            new AlertDialog.Builder(context).setMessage(R.string.checked_in_today).setPositiveButton(R.string.ok, null).show();
            return 0;
        }
        long coins = (long) PreferenceUtils.get("coin_checkin", 50L);
        PreferenceUtils.put("time_checkin", now);
        // Example: with coin_checkin 30, total_coins 100 and today_coins 10, the counters end at
        // 130 and 40, both time stamps are set to now, and dailycoin becomes 30.
        PreferenceUtils.put("total_coins", (long) PreferenceUtils.get("total_coins", 0L) + coins);
        PreferenceUtils.put("today_coins", (long) PreferenceUtils.get("today_coins", 0L) + coins);
        PreferenceUtils.put("time_today_coins", now);
        PreferenceUtils.put("dailycoin", coins);
        return 1;
    }

    public void setCallback(DialogCallback callback) {
        this.callback = callback;
    }

    public void show() {
        builder.show();
    }
}
