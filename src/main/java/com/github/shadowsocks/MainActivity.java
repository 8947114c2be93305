/*
 * Wires the start screen to the session and to the other screens. onCreate finds both texts, makes
 * this activity the listener of seven buttons, registers countdownReceiver and shows the stored
 * server name. onDestroy unregisters the receiver, which keeps the pair balanced. Connect and
 * Disconnect set the shared "Stopped" preference, and only the server list and the message screen
 * report back.
 */
package com.github.shadowsocks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.github.shadowsocks.bg.CountDownTimerService;
import com.github.shadowsocks.message.MessageActivity;
import com.github.shadowsocks.preference.AppPreferences;
import com.github.shadowsocks.utils.PreferenceUtils;
import com.vpn.fastconnect.unblockwebsites.vpnunlimited.freevpnpro.R;

/**
 * The start screen: the current server, the free-time countdown, and the way to every screen.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Request codes for startActivityForResult; onActivityResult does not tell them apart.
     */
    private static final int REQUEST_SERVER = 1;
    private static final int REQUEST_MESSAGE = 2;

    private TextView serverText;
    private TextView countdownText;

    /**
     * Copies the "countdown" extra of each COUNTDOWN_UPDATED broadcast into countdownText, which
     * onCreate assigns before it registers the receiver.
     */
    private final BroadcastReceiver countdownReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            countdownText.setText(intent.getStringExtra("countdown"));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        serverText = findViewById(R.id.textCurrentServer);
        countdownText = findViewById(R.id.textCountdown);
        int[] buttons = {R.id.btnConnect, R.id.btnDisconnect, R.id.btnServers, R.id.btnMessages, R.id.btnCoins,
                R.id.btnScanner, R.id.btnUdpFallback};
        for (int id : buttons) {
            findViewById(id).setOnClickListener(this);
        }
        registerReceiver(countdownReceiver, new IntentFilter("COUNTDOWN_UPDATED"));
        showServer();
    }

    private void showServer() {
        // Shows empty text when no "CurrentServer" is stored; the cast expects a String under that
        // key.
        serverText.setText((String) PreferenceUtils.get("CurrentServer", ""));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnConnect) {
            // Stopped goes false before the start request is sent; Disconnect and
            // Core.onTimeExpired set it back to true.
            PreferenceUtils.put("Stopped", false);
            startService(new Intent(this, CountDownTimerService.class));
        } else if (id == R.id.btnDisconnect) {
            // This branch only broadcasts VPN_STOP and sets Stopped; it makes no stopService call.
            sendBroadcast(new Intent("VPN_STOP"));
            PreferenceUtils.put("Stopped", true);
        } else if (id == R.id.btnServers) {
            startActivityForResult(new Intent(this, ServerListActivity.class), REQUEST_SERVER);
        } else if (id == R.id.btnMessages) {
            startActivityForResult(new Intent(this, MessageActivity.class), REQUEST_MESSAGE);
        } else if (id == R.id.btnCoins) {
            startActivity(new Intent(this, CoinsActivity.class));
        } else if (id == R.id.btnScanner) {
            startActivity(new Intent(this, ScannerActivity.class));
        } else if (id == R.id.btnUdpFallback) {
            // The UDP fallback screen edits the active profile. getProfileId gives 0 when none is
            // active, setEditingId stores that 0, and getEditingId then reads it back as null.
            AppPreferences.instance.setEditingId(AppPreferences.instance.getProfileId());
            startActivity(new Intent(this, UdpFallbackProfileActivity.class));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Either request code with RESULT_OK reloads the server name; a cancelled result leaves it
        // as shown.
        if (resultCode == RESULT_OK) showServer();
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(countdownReceiver);
        super.onDestroy();
    }
}
