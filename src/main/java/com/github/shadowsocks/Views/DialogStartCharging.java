package com.github.shadowsocks.Views;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.vpn.fastconnect.unblockwebsites.vpnunlimited.freevpnpro.R;

/**
 * Opened when the free time runs out: says so, and its one button closes it.
 */
public class DialogStartCharging extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_start_charging);
        findViewById(R.id.btnClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
