/*
 * A screen that shows either a connected-server summary with a native ad, or a no-message /
 * scan-now prompt, depending on whether a VPN session counts as active. onCreate makes the window
 * fullscreen, inflates the layout and calls initViews. initViews wires the toolbar, back button
 * and an empty sectioned list, then picks one of two native ad slots. onResume reruns
 * updateVisibility, which combines the status field with isVpnActive (timer service running, or
 * the "Stopped" preference false). Back and toolbar home ask adManager to show an ad and finish
 * only in its callback, while the scan-now text finishes at once with RESULT_OK for the caller.
 */
package com.github.shadowsocks.message;

import android.app.ActivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.shadowsocks.Core;
import com.github.shadowsocks.utils.PreferenceUtils;
import com.github.shadowsocks.bg.CountDownTimerService;
import com.vpn.fastconnect.unblockwebsites.vpnunlimited.freevpnpro.R;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import kit.base.ads.callback.AdResultCallback;
import kit.base.listener.AdLoadCallback;
import kit.base.util.AppBootstrap;

import smarttools.bananaone.ui.screen.BaseAdActivity;
import smarttools.bananaone.ui.widget.medium.NativeAdsLayout;

public class MessageActivity extends BaseAdActivity implements View.OnClickListener {
    protected SectionedRecyclerViewAdapter adapter;
    /**
     * Only read, by updateVisibility: -1 selects the no-message layout and any other value selects
     * the scan layout.
     */
    int status;
    private Toolbar toolbar;
    ImageButton backButton;
    private RecyclerView recyclerView;

    NativeAdsLayout adsLayout;
    private ScrollView scanLayout;
    private LinearLayout noMessageLayout;
    private ScrollView mainBackground;
    TextView countryText, messageNowText;
    TextView scanNowText;

    // Active while the timer service runs or the last session was not stopped
    private boolean isVpnActive() {
        // "Stopped" defaults to true, so with no stored value only a running CountDownTimerService
        // makes this return true.
        Boolean stopped = (Boolean) PreferenceUtils.get("Stopped", true);
        return isServiceRunning(CountDownTimerService.class) || !stopped;
    }

    /**
     * The status branch runs first and the VPN check overrides it, so while the VPN is active the
     * scan layout stays hidden whatever status holds.
     */
    private void updateVisibility() {
        if (status == -1 ) {
            noMessageLayout.setVisibility(View.VISIBLE);
            scanLayout.setVisibility(View.GONE);
        } else {
            noMessageLayout.setVisibility(View.GONE);
            scanLayout.setVisibility(View.VISIBLE);
        }
        if (isVpnActive()) {
            scanLayout.setVisibility(View.GONE);
        }
    }



    @Override
    public void onClick(View v) {
        // The toolbar's image button goes through onBackPressed so it shows the same ad before
        // closing as the system back key.
        if (v.getId() == R.id.imageButtonBack) {
            onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, otherwise Android
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_message);

        AppBootstrap.init(this);

        // Runs after setContentView because every findViewById in initViews needs the inflated
        // layout.
        initViews();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The inflated menu supplies action_mark, which onOptionsItemSelected routes to
        // markAllRead.
        getMenuInflater().inflate(R.menu.menu_message, menu);
        return true;
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // The action-bar home item is treated exactly like the back key, ad included.
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.action_mark:
                markAllRead();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not just creation, so the layouts follow VPN state changes made
        // while the screen was in the background.
        updateVisibility();
    }

    @Override
    public void onBackPressed() {
        // finish is called only inside the callback, for both success and failure, so the screen
        // stays open until the ad flow reports it is done.
        adManager.showAds(new AdResultCallback() {
            @Override
            public void onFinished(boolean success) {
                MessageActivity.this.finish();
            }
        });
        clearState(null);
    }

    private void clearState(Bundle savedInstanceState) {
    }

    private void markAllRead() {
    }

    private boolean isServiceRunning(Class<?> serviceClass) {
        // On recent Android versions getRunningServices lists only the caller's own services,
        // which covers the app's own CountDownTimerService checked here.
        ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            // Services are matched by fully qualified class name.
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    private void initViews() {
        toolbar = findViewById(R.id.toolbar);
        // The toolbar becomes the action bar so its menu and home item reach
        // onOptionsItemSelected; the title is hidden in favour of the layout's own views.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        backButton = findViewById(R.id.imageButtonBack);
        backButton.setOnClickListener(this);

        recyclerView = findViewById(R.id.recycleview);
        noMessageLayout = findViewById(R.id.myLayoutNoMessage);
        noMessageLayout.setVisibility(View.GONE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);
        adapter =new SectionedRecyclerViewAdapter();
        recyclerView.setAdapter(adapter);
        scanLayout = findViewById(R.id.myLayoutScanNow);
        mainBackground = findViewById(R.id.mainbackgroound);
        messageNowText = findViewById(R.id.tvMessageNow);
        scanNowText = findViewById(R.id.tvScanNow);
        // All three panels start hidden; the branch below and later updateVisibility decide which
        // one shows.
        scanLayout.setVisibility(View.GONE);
        mainBackground.setVisibility(View.GONE);
        scanNowText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns RESULT_OK with an empty Intent to whoever started this screen for a
                // result, then closes.
                Intent mainIntent = new Intent();
                setResult(RESULT_OK,mainIntent);
                finish();
            }
        });
        noMessageLayout.setVisibility(View.GONE);


        // The summary needs both an active VPN and a selected profile; the server name shown comes
        // from the "CurrentServer" preference, which DataFetchTask writes for the server marked
        // default.
        if (isVpnActive() && Core.getActiveProfile()!=null) {
            noMessageLayout.setVisibility(View.GONE);
            scanLayout.setVisibility(View.GONE);
            mainBackground.setVisibility(View.VISIBLE);
            countryText = findViewById(R.id.textCountry);
            String server = (String) PreferenceUtils.get("CurrentServer", "");
            countryText.setText(server);

            // This branch uses the second ad slot and shows it only after a successful load.
            adsLayout = findViewById(R.id.myNativeAdsLayout2);
            adsLayout.setOnLoadedResponse(new AdLoadCallback() {
                @Override
                public void onFailed() {
                    adsLayout.setVisibility(View.GONE);
                }

                @Override
                public void onSuccess() {
                    adsLayout.setVisibility(View.VISIBLE);
                }
            });
            adsLayout.loadAd();
        } else {
            // The other slot is loaded only if found; its empty callbacks leave its visibility as
            // the layout sets it.
            adsLayout = findViewById(R.id.myNativeAdsLayout);
            mainBackground.setVisibility(View.GONE);
            if (adsLayout != null) {
                adsLayout.setOnLoadedResponse(new AdLoadCallback() {
                    @Override
                    public void onFailed() {

                    }

                    @Override
                    public void onSuccess() {

                    }
                });
                adsLayout.loadAd();
            }
        }

    }
}
