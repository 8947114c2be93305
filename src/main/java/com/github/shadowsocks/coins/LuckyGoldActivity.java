/*
 * Single-button reward screen that adds to the coin counters in PreferenceUtils and then finishes;
 * the caller learns the outcome only from the result code.
 */
package com.github.shadowsocks.coins;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.github.shadowsocks.utils.PreferenceUtils;
import com.vpn.fastconnect.unblockwebsites.vpnunlimited.freevpnpro.R;

/**
 * The invite reward: its one button grants coin_invite and returns RESULT_OK. Leaving without it
 * returns RESULT_CANCELED.
 */
public class LuckyGoldActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lucky_gold);
        findViewById(R.id.btnSpin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: coin_invite 70 and total_coins 10 give total_coins 80, today_coins
                // raised by 70 and time_today_coins set to now. With no coin_invite stored, 100 is
                // granted.
                long coins = (long) PreferenceUtils.get("coin_invite", 100L);
                PreferenceUtils.put("total_coins", (long) PreferenceUtils.get("total_coins", 0L) + coins);
                PreferenceUtils.put("today_coins", (long) PreferenceUtils.get("today_coins", 0L) + coins);
                PreferenceUtils.put("time_today_coins", System.currentTimeMillis());
                setResult(RESULT_OK);
                finish();
            }
        });
    }
}
