/*
 * Lists server profiles from ProfileStore and, on a tap, switches the active profile through Core,
 * saves the server's country code and display name to preferences, and finishes with RESULT_OK. A
 * priced server other than the active one is paid from the "total_coins" balance, or unlocked with
 * a rewarded video or interstitial ad when the balance is short; currentProfile carries the tapped
 * server into those ad callbacks. Ad readiness is shared through the "isLoadingReward" preference,
 * which onCreate, an 8-second timer and the reward listener keep updating, and "isDestroy" stops
 * the timer acting after the screen closes. The best-choice row instead picks the profile at the
 * saved default index.
 */
package com.github.shadowsocks;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import ads.sdk.interstitial.callback.AdResultCallback;
import ads.sdk.reward.video.listener.RewardListener;

import com.github.shadowsocks.Views.DialogCallback;
import com.github.shadowsocks.Views.MessageDialog;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.database.ProfileStore;
import com.github.shadowsocks.preference.AppPreferences;
import com.github.shadowsocks.update.DataFetchTask;
import com.github.shadowsocks.utils.AppUtils;
import com.github.shadowsocks.utils.PreferenceUtils;
import com.vpn.fastconnect.unblockwebsites.vpnunlimited.freevpnpro.R;

import java.io.IOException;
import java.util.List;

import smarttools.bananaone.data.model.AdType;
import smarttools.bananaone.ui.screen.BaseAdActivity;

public class ServerListActivity extends BaseAdActivity {
    private ListView listView;
    private ServerAdapter adapter;
    LinearLayout coinsLayout;
    TextView coinsText;
    RelativeLayout bestChoiceLayout;
    ImageView gameImage;
    /**
     * Coin balance shown in coinsText, read from "total_coins" in onCreate and again in each
     * onResume.
     */
    long coins;
    private ImageView activeImage;
    /**
     * Whether the best-choice entry is the current selection; it only decides if activeImage is
     * shown at start.
     */
    boolean bestChoice;
    /**
     * Built once in onCreate and reused; its callback is replaced on every tap that needs a video
     * unlock.
     */
    MessageDialog videoDialog;
    /**
     * Rebuilt on each tap that falls back to an interstitial unlock.
     */
    MessageDialog adsDialog;
    /**
     * Profile from the last row tap; the reward and interstitial callbacks read it after the tap,
     * so it must be set before either ad is shown.
     */
    Profile currentProfile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_server_list);
        // Resets the amount paid for the last server switch; a paid tap stores the new price here.
        PreferenceUtils.put("last_paid_server_coins", 0L);
        // Value 1 marks the rewarded video as still loading until a callback or the timer settles
        // it to 0 (loaded), -1 (show failed) or -2 (load failed).
        PreferenceUtils.put("isLoadingReward", 1);
        startRewardVideo();
        videoDialog = new MessageDialog(this, getString(R.string.title_unlock_video_server), "", getString(R.string.get_more_coin), 2);
        // After 8 seconds the loading state is settled whether or not a load callback arrived, so
        // a still-missing video counts as failed (-2).
        new CountDownTimer(8000, 1000) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                // "isDestroy" is set by onBackPressed and onDestroy, so a timer firing after the
                // screen closed does nothing.
                if (!(boolean) PreferenceUtils.get("isDestroy", false)) {
                    if (adManager.isRewardedVideoLoaded())
                        PreferenceUtils.put("isLoadingReward", 0);
                    else
                        PreferenceUtils.put("isLoadingReward", -2);
                    refreshList();
                }
            }
        }.start();
        gameImage = findViewById(R.id.img_game);
        gameImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        coinsLayout = findViewById(R.id.btnCoins);
        coinsText = findViewById(R.id.tvTotalCoin);
        coinsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ServerListActivity.this, CoinsActivity.class);
                intent.putExtra("FROM_ID", "serverlist");
                startActivity(intent);
            }
        });
        // The preference stores a Long, so the cast must stay long; the same key is written back
        // when a paid server is chosen.
        coins = (long) PreferenceUtils.get("total_coins", 0L);
        coinsText.setText(Long.toString(coins));

        bestChoiceLayout = findViewById(R.id.bestchoice);
        activeImage = findViewById(R.id.imageActive);
        bestChoice = (boolean) PreferenceUtils.get("isBestChoice", true);
        if (bestChoice)
            activeImage.setVisibility(View.VISIBLE);
        else
            activeImage.setVisibility(View.GONE);

        bestChoiceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppUtils.isNetworkAvailable(ServerListActivity.this)) {
                    try {
                        // The saved default index is clamped below: for example index 5 with 3
                        // profiles falls back to profile 0.
                        int index = (int) PreferenceUtils.get("defaultIndex", 0);
                        List<Profile> profiles = ProfileStore.INSTANCE.getAllProfiles();
                        if (profiles != null && profiles.size() > 0) {
                            if (index >= profiles.size()) {
                                index = 0;
                            }
                            Profile profile = profiles.get(index);
                            String code = "us";
                            Core.switchProfile(profile.getId());
                            String str = profile.getName();
                            // Same name split as applySelectedServer: "de_Frankfurt" gives code
                            // "de" and server "Frankfurt"; a name of three characters or fewer
                            // keeps code "us" and the full name.
                            if (str != null && str.contains("_")) {
                                if (str.length() > 3) {
                                    code = str.substring(0, 2);
                                    str = str.substring(3, str.length());
                                }
                            }
                            if (code.equals("do"))
                                code = "dom";
                            code = code.toLowerCase();
                            PreferenceUtils.put("CurrentCode", code);
                            PreferenceUtils.put("CurrentServer", str);
                            Intent intent = getIntent();
                            setResult(RESULT_OK, intent);
                            // The best-choice path is the only one that sets this flag back to
                            // true; every row tap clears it.
                            PreferenceUtils.put("isBestChoice", true);
                            activeImage.setVisibility(View.VISIBLE);
                            finish();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Offline, the dialog's callback closes the whole screen, unlike the offline
                    // dialog for row taps, which leaves it open.
                    MessageDialog networkDialog = new MessageDialog(ServerListActivity.this, getString(R.string.network_error_checknetwork), getString(R.string.ok), "", 0);
                    networkDialog.setCallback(new DialogCallback() {
                        @Override
                        public void onResult(int result) {
                            finish();
                        }
                    });
                    networkDialog.show();
                }
            }
        });

        // The list view must be found before loadServerList, which attaches the adapter to it.
        listView = findViewById(R.id.list);
        loadServerList();
    }

    /**
     * Called from onCreate and each onResume, so the reward listener is registered again every
     * time the screen comes back.
     */
    private void startRewardVideo() {
        if (adManager.isRewardedVideoLoaded())
            PreferenceUtils.put("isLoadingReward", 0);
        else {
            adManager.initRewardedVideo(this);
            PreferenceUtils.put("isLoadingReward", 1);
        }
        adManager.setRewardedVideoListener(new RewardListener() {
            @Override
            public void onRewarded(AdType type, int count, String desc) {
                // A reward unlocks the tapped server only in memory by zeroing its price, then
                // applies it as if it had been paid.
                if (currentProfile != null) {
                    currentProfile.setCoins(0);
                    refreshList();
                    applySelectedServer();
                }
            }

            @Override
            public void onClosed() {
                // After the ad closes, a fresh video is requested if none is ready, and the
                // loading state is set to match.
                if (!adManager.isRewardedVideoLoaded()) {
                    adManager.loadRewardedVideo();
                    PreferenceUtils.put("isLoadingReward", 1);
                } else
                    PreferenceUtils.put("isLoadingReward", 0);

                refreshList();
            }

            @Override
            public void onShowFailed() {
                adManager.loadRewardedVideo();
                // -1 records that showing failed, while a new load is already requested.
                PreferenceUtils.put("isLoadingReward", -1);
                refreshList();
            }

            @Override
            public void onLoaded() {
                PreferenceUtils.put("isLoadingReward", 0);
                refreshList();
            }

            @Override
            public void onLoadFailed() {
                PreferenceUtils.put("isLoadingReward", -2);
                refreshList();
            }

            @Override
            public void onClicked(AdType type) {

            }

            @Override
            public void onOpened() {

            }
        });
    }

    /**
     * The adapter only exists once profiles have loaded, hence the null check; the notify is
     * posted so it runs on the UI thread whichever thread the ad callback uses.
     */
    private void refreshList() {
        if (adapter != null) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adapter.notifyDataSetChanged();
                }
            });
        }
    }

    // Server names look like "us_Name": a two-letter country code, a separator, then the server name.
    private void applySelectedServer() {
        // Relies on currentProfile being set; callers reach this only after a row tap assigned it.
        Core.switchProfile(currentProfile.getId());
        String str = currentProfile.getName();
        String code = "us";
        // The code is always the first two characters and the server name starts at index 3, so
        // the separator is expected at index 2; "do" is widened to "dom" before lowercasing.
        if (str != null && str.contains("_")) {
            if (str.length() > 3) {
                code = str.substring(0, 2);
                str = str.substring(3, str.length());
            }
        }
        if (code.equals("do"))
            code = "dom";
        code = code.toLowerCase();
        PreferenceUtils.put("CurrentCode", code);
        PreferenceUtils.put("CurrentServer", str);
        Intent intent = getIntent();
        // The intent that started this screen is returned as the result, so the caller receives
        // its own extras back.
        setResult(RESULT_OK, intent);
        PreferenceUtils.put("isBestChoice", false);
        activeImage.setVisibility(View.GONE);
        finish();
    }

    private void loadServersWithNetworkCheck() {
        // Fetches servers only when the "Stopped" preference is true, which is also its default;
        // otherwise the list stays empty.
        boolean isStopped = (boolean) PreferenceUtils.get("Stopped", true);
        if (isStopped) {
            DataFetchTask runner = new DataFetchTask(this, new DataFetchTask.ResultCallback() {
                @Override
                public void onEmpty() {
                    // An empty fetch shows a network error and closes the screen once the dialog
                    // is answered.
                    MessageDialog networkDialog = new MessageDialog(ServerListActivity.this, getString(R.string.network_error_checknetwork), getString(R.string.ok), "", 0);
                    networkDialog.setCallback(new DialogCallback() {
                        @Override
                        public void onResult(int result) {
                            finish();
                        }
                    });
                    networkDialog.show();
                }

                @Override
                public void onResult(String result) {
                    try {
                        // After the fetch, profiles are read again from the store; if it is still
                        // empty no adapter is attached.
                        final List<Profile> profiles = ProfileStore.INSTANCE.getAllProfiles();
                        if (profiles != null && profiles.size() > 0) {
                            adapter = new ServerAdapter(ServerListActivity.this, profiles);
                            listView.setAdapter(adapter);
                            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                    AppPreferences.instance.getProfileId();
                                    // This listener switches straight to the tapped profile, with
                                    // no network or coin check.
                                    Profile profile = profiles.get(position);
                                    String code = "us";
                                    Core.switchProfile(profile.getId());
                                    String str = profile.getName();
                                    if (str != null && str.contains("_")) {
                                        if (str.length() > 3) {
                                            code = str.substring(0, 2);
                                            str = str.substring(3, str.length());
                                        }
                                    }
                                    if (code.equals("do"))
                                        code = "dom";
                                    code = code.toLowerCase();
                                    PreferenceUtils.put("CurrentCode", code);
                                    PreferenceUtils.put("CurrentServer", str);
                                    Intent intent = getIntent();
                                    setResult(RESULT_OK, intent);
                                    PreferenceUtils.put("isBestChoice", false);
                                    finish();
                                }
                            });
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }, "");
            runner.execute("");
        }
    }

    /**
     * Shows stored profiles at once; when the store has none, it falls back to fetching them
     * first.
     */
    private void loadServerList() {
        try {
            final List<Profile> profiles = ProfileStore.INSTANCE.getAllProfiles();
            if (profiles != null && profiles.size() > 0) {
                adapter = new ServerAdapter(this, profiles);
                listView.setAdapter(adapter);
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (AppUtils.isNetworkAvailable(ServerListActivity.this)) {
                            AppPreferences.instance.getProfileId();
                            currentProfile = profiles.get(position);

                            // A server costs coins only when it has a price and is not already the
                            // active profile; re-selecting the active one is free.
                            if (currentProfile.getCoins() > 0 && currentProfile.getId() != AppPreferences.instance.getProfileId()) {
                                long totalCoins = (long) PreferenceUtils.get("total_coins", 0L);
                                // The price is deducted only if the balance covers it: a balance
                                // of 50 and a price of 20 leaves 30 and records 20 as the last
                                // paid amount, while a balance of 10 goes to the ad unlock below.
                                if (totalCoins - currentProfile.getCoins() >= 0) {
                                    PreferenceUtils.put("total_coins", totalCoins - currentProfile.getCoins());

                                    long paid_last_coins = currentProfile.getCoins();
                                    PreferenceUtils.put("last_paid_server_coins", paid_last_coins);

                                    Core.switchProfile(currentProfile.getId());
                                    String code = "us";
                                    String str = currentProfile.getName();
                                    if (str != null && str.contains("_")) {
                                        if (str.length() > 3) {
                                            code = str.substring(0, 2);
                                            str = str.substring(3, str.length());
                                        }
                                    }
                                    if (code.equals("do"))
                                        code = "dom";
                                    code = code.toLowerCase();
                                    PreferenceUtils.put("CurrentCode", code);
                                    PreferenceUtils.put("CurrentServer", str);
                                    Intent intent = getIntent();
                                    setResult(RESULT_OK, intent);
                                    PreferenceUtils.put("isBestChoice", false);
                                    activeImage.setVisibility(View.GONE);
                                    finish();
                                } else {
                                    int isLoadingReward = (int) PreferenceUtils.get("isLoadingReward", 0);
                                    // Value 0 means a rewarded video is ready, so the video dialog
                                    // is offered; any other state offers an interstitial instead.
                                    if (isLoadingReward == 0) {
                                        videoDialog.setCallback(new DialogCallback() {
                                            @Override
                                            public void onResult(int result) {
                                                // Result 1 is the watch button; the other button
                                                // opens the coin screen, leaving this list open.
                                                if (result == 1) {
                                                    if (adManager.isRewardedVideoLoaded())
                                                        adManager.showRewardedVideo();
                                                    else
                                                        Toast.makeText(ServerListActivity.this, getString(R.string.cannot_load_Video), Toast.LENGTH_SHORT).show();
                                                } else {
                                                    Intent intent = new Intent(ServerListActivity.this, CoinsActivity.class);
                                                    startActivity(intent);
                                                }
                                            }
                                        });
                                        videoDialog.show();
                                    } else {
                                        adsDialog = new MessageDialog(ServerListActivity.this, getString(R.string.title_unlock_ads_server), getString(R.string.watch_ads), getString(R.string.get_more_coin), 2);
                                        adsDialog.setCallback(new DialogCallback() {
                                            @Override
                                            public void onResult(int result) {
                                                if (result == 1) {
                                                    adManager.showInterstitial(new AdResultCallback() {
                                                        @Override
                                                        public void onResult(boolean success) {
                                                            // A shown interstitial unlocks the server the same
                                                            // way a reward does: price zeroed, list redrawn,
                                                            // server applied.
                                                            if (success) {
                                                                currentProfile.setCoins(0);
                                                                runOnUiThread(new Runnable() {
                                                                    @Override
                                                                    public void run() {
                                                                        adapter.notifyDataSetChanged();
                                                                    }
                                                                });
                                                                applySelectedServer();
                                                            } else
                                                                Toast.makeText(ServerListActivity.this, getString(R.string.cannot_show_ads), Toast.LENGTH_SHORT).show();
                                                        }
                                                    });
                                                }
                                            }
                                        });
                                        adsDialog.show();
                                    }
                                }
                            } else {
                                // Free servers and the active profile are switched to without any
                                // payment.
                                Core.switchProfile(currentProfile.getId());
                                String code = "us";
                                String str = currentProfile.getName();
                                if (str != null && str.contains("_")) {
                                    if (str.length() > 3) {
                                        code = str.substring(0, 2);
                                        str = str.substring(3, str.length());
                                    }
                                }
                                if (code.equals("do"))
                                    code = "dom";
                                code = code.toLowerCase();
                                PreferenceUtils.put("CurrentCode", code);
                                PreferenceUtils.put("CurrentServer", str);
                                Intent intent = getIntent();
                                setResult(RESULT_OK, intent);
                                PreferenceUtils.put("isBestChoice", false);
                                activeImage.setVisibility(View.GONE);
                                finish();
                            }
                        } else {
                            // Offline, the dialog's callback is empty, so the user stays on the
                            // list.
                            MessageDialog networkDialog = new MessageDialog(ServerListActivity.this, getString(R.string.network_error_checknetwork), getString(R.string.ok), "", 0);
                            networkDialog.setCallback(new DialogCallback() {
                                @Override
                                public void onResult(int result) {
                                }
                            });
                            networkDialog.show();
                        }
                    }
                });
            } else
                loadServersWithNetworkCheck();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Set before the interstitial so a pending timer no longer touches the list.
        PreferenceUtils.put("isDestroy", true);
        // The ad result is ignored and finish runs at once, without waiting for the ad to close.
        adManager.showInterstitial(new AdResultCallback() {
            @Override
            public void onResult(boolean success) {

            }
        });
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PreferenceUtils.put("isDestroy", true);
    }

    @Override
    public void onResume() {
        // Cleared here so the timer and ad callbacks act again while the screen is in front.
        PreferenceUtils.put("isDestroy", false);
        startRewardVideo();
        super.onResume();
        // Reloaded because the balance may have changed while another screen was in front.
        coins = (long) PreferenceUtils.get("total_coins", 0L);
        coinsText.setText(Long.toString(coins));
    }
}
