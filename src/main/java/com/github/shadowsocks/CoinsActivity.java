/*
 * Shows the user's coin balance and lets them earn coins from a daily check-in, an invite flow,
 * rewarded videos and interstitial ads. Balances, cooldowns and the ad-loading flag are kept under
 * PreferenceUtils keys rather than in fields, so they survive the screen being closed. onCreate
 * restores each cooldown from its stored start time and remaining milliseconds, wires the click
 * handlers, and calls loadRewardAd to register the reward listener. Three java.util.Timer
 * countdowns (invite, ads, video) tick once a second on a background thread, lower the stored
 * remaining time, post an mm:ss label with runOnUiThread and cancel themselves at zero. Click
 * handlers read the same keys to refuse taps while a cooldown or an ad load is pending, and
 * onDestroy cancels any running timers.
 */
package com.github.shadowsocks;

import android.app.ActivityManager;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.github.shadowsocks.Views.DialogCallback;
import com.github.shadowsocks.Views.MessageDialog;
import com.github.shadowsocks.Views.PromptDialog;
import com.github.shadowsocks.coins.LuckyGoldActivity;
import com.github.shadowsocks.utils.AppUtils;
import com.github.shadowsocks.utils.PreferenceUtils;
import com.vpn.fastconnect.unblockwebsites.vpnunlimited.freevpnpro.R;

import analytics.tracking.events.EventTracker;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

import adlib.ads.nativead.AdLoadCallback;
import adlib.ads.interstitial.callback.AdResultCallback;
import adlib.ads.reward.video.listener.RewardListener;
import smarttools.bananaone.data.model.AdType;
import smarttools.bananaone.ui.screen.BaseAdActivity;
import smarttools.bananaone.ui.widget.medium.AdaptiveNativeAdsLayout;

/**
 * Coins screen: check-in, invite, rewarded video and interstitial rewards, each with a cooldown
 * kept in PreferenceUtils. Cooldowns are stored as milliseconds left, so a countdown resumes when the
 * screen is opened again.
 */
public class CoinsActivity extends BaseAdActivity {

    /**
     * Attached to the recycler view in onCreate; no sections are added to it anywhere in this
     * class.
     */
    private SectionedRecyclerViewAdapter adapter;

    private RecyclerView recyclerView;

    /**
     * Balances read from PreferenceUtils in onCreate to fill the labels. The reward handlers
     * re-read and write the stored values through locals instead of updating these fields, so
     * after a reward the fields can lag behind storage.
     */
    long totalCoins;
    long todayCoins;
    /**
     * Per-reward amounts read once in onCreate, with 100 and 50 used when the keys are absent.
     * They drive both the "+N Coins" labels and the amounts added when a reward is credited.
     */
    long rewardCoins;
    long adsRewardCoins;

    /**
     * Passed by startLuckyGoldInvite and matched in onActivityResult to recognise the return from
     * the invite flow.
     */
    int inviteRequestCode = 10002;

    TextView currentCoinsText;
    TextView todayCoinsText;

    TextView checkInText;
    TextView inviteText;
    TextView watchVideoText1;
    TextView watchVideoText2;
    TextView watchVideoText3;
    TextView watchVideoText4;
    RelativeLayout tapToGetLayout;
    TextView watchAdsText;
    RelativeLayout watchVideoLayout;
    TextView watchVideoText;

    RelativeLayout chooseServerLayout;
    RelativeLayout checkInButton;
    RelativeLayout inviteButton;
    RelativeLayout watchVideoButton1;
    RelativeLayout watchVideoButton2;
    RelativeLayout watchVideoButton3;
    RelativeLayout watchVideoButton4;

    ProgressDialog progressDialog;
    ImageView gameImage;

    /**
     * Only the invite click checks this value. startLuckyGoldInvite sets it to 1 so that repeat
     * invite taps are refused, and onResume, onDestroy and the ad callbacks put it back to 0.
     */
    int busyState = 0;

    /**
     * Each timer is null while its countdown is idle. The tasks null their own timer on reaching
     * zero and onDestroy nulls all three, so the null checks before scheduling keep at most one
     * countdown of each kind.
     */
    Timer inviteTimer;
    Timer adsTimer;
    Timer videoTimer;

    Boolean rewardLoaded;

    AdaptiveNativeAdsLayout nativeAdsLayout;

    ProgressBar progressBar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature has to run before setContentView, which is why the window flags are
        // set ahead of inflating the layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);     //will hide the title
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); // hide status bar
        setContentView(R.layout.activity_coins);

        EventTracker.logEvent("CointActivity_Start");

        adapter = new SectionedRecyclerViewAdapter();
        recyclerView = findViewById(R.id.recycleview);
        recyclerView.setAdapter(adapter);

        gameImage = findViewById(R.id.img_game);
        gameImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // initialize other field
        this.busyState = 0;
        // With current_time zeroed here, a check-in tap goes straight to showDailyReward unless
        // the key has been written again since onCreate.
        PreferenceUtils.put("current_time", 0L);


        initPlaceholder();

        progressBar = findViewById(R.id.pBar);
        progressBar.setVisibility(View.GONE);

        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Checking Time");
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);


        nativeAdsLayout = findViewById(R.id.myNativeAdsLayout);
        // The native ad slot becomes visible only after a successful load and is hidden if the
        // load fails.
        nativeAdsLayout.setOnLoadedResponse(new AdLoadCallback() {
            @Override
            public void onSuccess() {
                nativeAdsLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailed() {
                nativeAdsLayout.setVisibility(View.GONE);
            }
        });
        nativeAdsLayout.loadAd();

        TimeZone tz = TimeZone.getDefault();
        System.out.println("TimeZone   " + tz.getDisplayName(false, TimeZone.SHORT) + " Timezon id :: " + tz.getID());


        // Get today coins
        long timeTodayCoin = (long) PreferenceUtils.get("time_today_coins", 0L);
        // today_coins is cleared when AppUtils.getDayDiff reports one or more days between the
        // last grant stamped in time_today_coins and now. This has to run before today_coins is
        // read into todayCoins further down, or the stale daily figure would be shown.
        int day_diff = AppUtils.getDayDiff(Calendar.getInstance(), timeTodayCoin, System.currentTimeMillis());
        if (day_diff >= 1) {
            PreferenceUtils.put("today_coins", 0L);
        }

        // invite
        long timeShare = (long) PreferenceUtils.get("TimeShare", 0L);
        // Both values are in milliseconds, and TimeShare is cleared once the time since
        // TimeShareStart reaches it. resumeInviteTimer then recomputes TimeShare from
        // coin_invite_timeout either way.
        long timeShareStart = (long) PreferenceUtils.get("TimeShareStart", 0L);
        long timeLeft = System.currentTimeMillis() - timeShareStart;
        if (timeLeft >= timeShare) {
            PreferenceUtils.put("TimeShare", 0L);
        }
        resumeInviteTimer();


        // watch Ads
        long timeWatchAdsTimeout = (long) PreferenceUtils.get("TimeOutWatchAds", 0L);
        long timeWatchAdsStart = (long) PreferenceUtils.get("TimeWatchAdsStart", 0L);
        long timeAdEndLeft = System.currentTimeMillis() - timeWatchAdsStart;
        // coin_watch_ads_timeout is in seconds, with 60 used when it is absent or zero; the
        // cooldown itself is stored in milliseconds, hence the * 1000 below.
        long timeoutWatchAds = (long) PreferenceUtils.get("coin_watch_ads_timeout", 0L);
        if (timeoutWatchAds == 0) {
            timeoutWatchAds = 60;
        }
        // A cooldown that has run out while the screen was closed is zeroed here, so the ads
        // button is usable at once and no timer is started. One still running is recomputed from
        // its start, so the time the screen was closed counts too.
        if (timeAdEndLeft >= timeoutWatchAds * 1000) {
            PreferenceUtils.put("TimeOutWatchAds", 0L);
            timeWatchAdsTimeout = 0L;
        } else if (timeWatchAdsTimeout > 0L) {
            // Example: with the 60 s default and 20000 ms since TimeWatchAdsStart, the stored
            // remainder becomes 60000 - 20000 = 40000 ms.
            timeWatchAdsTimeout = timeoutWatchAds * 1000 - timeAdEndLeft;
            PreferenceUtils.put("TimeOutWatchAds", timeWatchAdsTimeout);
        }
        if (timeWatchAdsTimeout > 0L && adsTimer == null) {
            adsTimer = new Timer();
            TimerTask timerCountDown = new CoinsActivity.AdsCountdownTask();
            // A delay of 0 makes the first tick run at once, so the label shows the countdown as
            // soon as the screen opens. Each tick also takes 1000 ms off the stored value, so
            // 40000 becomes 39000 and the label reads 00:39.
            adsTimer.scheduleAtFixedRate(timerCountDown, 0, 1000);
        }


        // watch Video
        long timeWatchVideoTimeout = (long) PreferenceUtils.get("TimeOutWatchVideo", 0L);
        long timeWatchVideoStart = (long) PreferenceUtils.get("TimeWatchVideoStart", 0L);
        long timeVideoEndLeft = System.currentTimeMillis() - timeWatchVideoStart;
        // Unlike the ads cooldown, the stored TimeOutWatchVideo is compared directly with the
        // milliseconds since TimeWatchVideoStart and, while still larger, is kept as it is rather
        // than recomputed.
        if (timeVideoEndLeft >= timeWatchVideoTimeout) {
            PreferenceUtils.put("TimeOutWatchVideo", 0L);
            timeWatchVideoTimeout = 0L;
        }
        if (timeWatchVideoTimeout > 0L && videoTimer == null) {
            videoTimer = new Timer();
            TimerTask timerCountDown = new CoinsActivity.VideoCountdownTask();
            videoTimer.scheduleAtFixedRate(timerCountDown, 0, 1000);
        }


        // Read once and captured by the click handler: when FROM_ID is "serverlist" the screen
        // only finishes, otherwise it opens ServerListActivity first and then finishes.
        final String fromId = getIntent().getStringExtra("FROM_ID");
        chooseServerLayout = findViewById(R.id.chooseServerLayout);
        chooseServerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Do not allow click frequency
                long time = (long) PreferenceUtils.get("click_time", 0L);
                // click_time is one preference key shared by the server, check-in and invite
                // buttons, so a tap on any of them blocks all three for 1500 ms.
                if (System.currentTimeMillis() - time > 1500) {
                    PreferenceUtils.put("click_time", System.currentTimeMillis());
                    // The interstitial result is ignored, so the navigation below does not wait
                    // for the ad to close or succeed.
                    adController.showInterstitial(new AdResultCallback() {
                        @Override
                        public void onComplete(boolean dismiss) {
                        }
                    });

                    if (fromId == null || !fromId.equals("serverlist")) {
                        Intent intent = new Intent(CoinsActivity.this, ServerListActivity.class);
                        startActivity(intent);
                    }

                    finish();
                }
            }
        });


        // Get VIews
        currentCoinsText = this.findViewById(R.id.textCurrentCoins);
        todayCoinsText = this.findViewById(R.id.textTodayCoin);

        checkInText = this.findViewById(R.id.textCheckIn);
        inviteText = this.findViewById(R.id.textInvite);
        watchVideoText = this.findViewById(R.id.textWatchVideo);
        watchVideoText1 = this.findViewById(R.id.textWatchVideo1);
        watchVideoText2 = this.findViewById(R.id.textWatchVideo2);
        watchVideoText3 = this.findViewById(R.id.textWatchVideo3);
        watchVideoText4 = this.findViewById(R.id.textWatchVideo4);
        watchAdsText = this.findViewById(R.id.textWatchAds);

        // Get Value from configuration
        totalCoins = (long) PreferenceUtils.get("total_coins", 0L);
        todayCoins = (long) PreferenceUtils.get("today_coins", 0L);
        rewardCoins = (long) PreferenceUtils.get("coin_watch_video", 100L);
        adsRewardCoins = (long) PreferenceUtils.get("coin_watch_ads", 50L);

        currentCoinsText.setText(Long.toString(totalCoins));
        todayCoinsText.setText(Long.toString(todayCoins));


        // All four video labels show the same amount, since every video button pays rewardCoins
        // through onRewarded.
        watchVideoText1.setText("+"+Long.toString(rewardCoins) + " Coins");
        watchVideoText2.setText("+"+Long.toString(rewardCoins) + " Coins");
        watchVideoText3.setText("+"+Long.toString(rewardCoins) + " Coins");
        watchVideoText4.setText("+"+Long.toString(rewardCoins) + " Coins");
        watchAdsText.setText("+"+Long.toString(adsRewardCoins) + " Coins");


        // check in
        checkInButton = findViewById(R.id.button_checkin);
        checkInButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Do not allow click frequency
                long time = (long) PreferenceUtils.get("click_time", 0L);
                if (System.currentTimeMillis() - time > 1500) {
                    PreferenceUtils.put("click_time", System.currentTimeMillis());
                    EventTracker.logEvent("click_checkin");

                    // check network connection
                    Boolean isNetworkConnected = AppUtils.isNetworkAvailable(CoinsActivity.this);
                    if (!isNetworkConnected) {
                        MessageDialog dialog = new MessageDialog(CoinsActivity.this, getString(R.string.network_error_checknetwork), getString(R.string.ok), "", 0);
                        dialog.setCallback(new DialogCallback() {
                            @Override
                            public void onResult(int id) {
                            }
                        });
                        dialog.show();
                        return;
                    }

                    long currentTime = (long) PreferenceUtils.get("current_time", 0L);

                    // With no stored current_time the reward dialog opens directly; otherwise
                    // checkSystemTime must accept the device clock first, and when it rejects the
                    // clock it has already shown its own dialog.
                    if (currentTime == 0) {
                        showDailyReward();
                    } else {
                        if (checkSystemTime()) {
                            showDailyReward();
                        }
                    }
                }
            }
        });


        // Invitation and share
        inviteButton = findViewById(R.id.button_invite);
        inviteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Do not allow click frequency
                long time = (long) PreferenceUtils.get("click_time", 0L);
                if (System.currentTimeMillis() - time > 1500) {
                    PreferenceUtils.put("click_time", System.currentTimeMillis());

                    EventTracker.logEvent("click_buttonInvite");
                    // Set by startLuckyGoldInvite and cleared by onResume, this refuses a second
                    // launch before the invite activity has returned.
                    if (busyState > 0)
                        return;

                    Boolean isNetworkConnected = AppUtils.isNetworkAvailable(CoinsActivity.this);
                    if (isNetworkConnected) {
                        long timeShare = (long) PreferenceUtils.get("TimeShare", 0L);
                        // A positive TimeShare means the invite cooldown is still running, so the
                        // tap is silently ignored.
                        if (timeShare <= 0) {
                            startLuckyGoldInvite();
                        }
                    } else {
                        MessageDialog dialog = new MessageDialog(CoinsActivity.this, getString(R.string.network_error_checknetwork), getString(R.string.ok), "", 0);
                        dialog.setCallback(new DialogCallback() {
                            @Override
                            public void onResult(int id) {
                            }
                        });
                        dialog.show();
                    }
                }
            }
        });


        // Watch video
        watchVideoButton1 = findViewById(R.id.button_watch_video1);
        // The four video buttons differ only in the AdType passed to show, and none of them uses
        // the click_time guard.
        watchVideoButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventTracker.logEvent("Coin_WatchVideo");

                Boolean isNetworkConnected = AppUtils.isNetworkAvailable(CoinsActivity.this);
                if (isNetworkConnected) {
                    long timeOutWatchVideo = (long) PreferenceUtils.get("TimeOutWatchVideo", 0L);
                    if (timeOutWatchVideo > 0) {
                        return;
                    }

                    int isLoadingReward = (int) PreferenceUtils.get("isLoadingReward", 0);
                    // isLoadingReward is nonzero while loading (1), after a failed load (-1) or
                    // after an error (-2), as set by the listener in loadRewardAd; any of these
                    // makes the tap do nothing.
                    if (isLoadingReward != 0) {
                        return;
                    }

                    if (adController.isRewardLoaded()) {
                        // Coins for a shown video are credited by onRewarded in loadRewardAd, not
                        // here.
                        adController.getRewardManager().show(AdType.TYPE_UNITY);
                    } else {
                        busyState = 0;
                        Toast toast = Toast.makeText(CoinsActivity.this, getString(R.string.cannot_load_Video), Toast.LENGTH_SHORT);
                        toast.show();
                    }
                } else {
                    MessageDialog dialog = new MessageDialog(CoinsActivity.this, getString(R.string.network_error_checknetwork), getString(R.string.ok), "", 0);
                    dialog.setCallback(new DialogCallback() {
                        @Override
                        public void onResult(int id) {
                        }
                    });
                    dialog.show();
                }
            }
        });


        // Same flow as the first video button, with AdType.TYPE_GG.
        watchVideoButton2 = findViewById(R.id.button_watch_video2);
        watchVideoButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventTracker.logEvent("Coin_WatchVideo");

                Boolean isNetworkConnected = AppUtils.isNetworkAvailable(CoinsActivity.this);
                if (isNetworkConnected) {
                    long timeOutWatchVideo = (long) PreferenceUtils.get("TimeOutWatchVideo", 0L);
                    if (timeOutWatchVideo > 0) {
                        return;
                    }

                    int isLoadingReward = (int) PreferenceUtils.get("isLoadingReward", 0);
                    if (isLoadingReward != 0) {
                        return;
                    }

                    if (adController.isRewardLoaded()) {
                        adController.getRewardManager().show(AdType.TYPE_GG);
                    } else {
                        busyState = 0;
                        Toast toast = Toast.makeText(CoinsActivity.this, getString(R.string.cannot_load_Video), Toast.LENGTH_SHORT);
                        toast.show();
                    }
                } else {
                    MessageDialog dialog = new MessageDialog(CoinsActivity.this, getString(R.string.network_error_checknetwork), getString(R.string.ok), "", 0);
                    dialog.setCallback(new DialogCallback() {
                        @Override
                        public void onResult(int id) {
                        }
                    });
                    dialog.show();
                }
            }
        });

        // Same flow as the first video button, with AdType.TYPE_FB.
        watchVideoButton3 = findViewById(R.id.button_watch_video3);
        watchVideoButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventTracker.logEvent("Coin_WatchVideo");

                Boolean isNetworkConnected = AppUtils.isNetworkAvailable(CoinsActivity.this);
                if (isNetworkConnected) {
                    long timeOutWatchVideo = (long) PreferenceUtils.get("TimeOutWatchVideo", 0L);
                    if (timeOutWatchVideo > 0) {
                        return;
                    }

                    int isLoadingReward = (int) PreferenceUtils.get("isLoadingReward", 0);
                    if (isLoadingReward != 0) {
                        return;
                    }

                    if (adController.isRewardLoaded()) {
                        adController.getRewardManager().show(AdType.TYPE_FB);
                    } else {
                        busyState = 0;
                        Toast toast = Toast.makeText(CoinsActivity.this, getString(R.string.cannot_load_Video), Toast.LENGTH_SHORT);
                        toast.show();
                    }
                } else {
                    MessageDialog dialog = new MessageDialog(CoinsActivity.this, getString(R.string.network_error_checknetwork), getString(R.string.ok), "", 0);
                    dialog.setCallback(new DialogCallback() {
                        @Override
                        public void onResult(int id) {
                        }
                    });
                    dialog.show();
                }
            }
        });


        // Same flow as the first video button, with AdType.TYPE_MOPUB.
        watchVideoButton4 = findViewById(R.id.button_watch_video4);
        watchVideoButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventTracker.logEvent("Coin_WatchVideo");

                Boolean isNetworkConnected = AppUtils.isNetworkAvailable(CoinsActivity.this);
                if (isNetworkConnected) {
                    long timeOutWatchVideo = (long) PreferenceUtils.get("TimeOutWatchVideo", 0L);
                    if (timeOutWatchVideo > 0) {
                        return;
                    }


                    int isLoadingReward = (int) PreferenceUtils.get("isLoadingReward", 0);
                    if (isLoadingReward != 0) {
                        return;
                    }

                    if (adController.isRewardLoaded()) {
                        adController.getRewardManager().show(AdType.TYPE_MOPUB);
                    } else {
                        busyState = 0;
                        Toast toast = Toast.makeText(CoinsActivity.this, getString(R.string.cannot_load_Video), Toast.LENGTH_SHORT);
                        toast.show();
                    }
                } else {
                    MessageDialog dialog = new MessageDialog(CoinsActivity.this, getString(R.string.network_error_checknetwork), getString(R.string.ok), "", 0);
                    dialog.setCallback(new DialogCallback() {
                        @Override
                        public void onResult(int id) {
                        }
                    });
                    dialog.show();
                }
            }
        });



        // Rewarded video
        long timeLoadedReward = (long) PreferenceUtils.get("rewarded_time", 0L);
        // rewarded_time is stamped by onRewarded. The label reads "Loading.." unless a reward was
        // credited during the last 60000 ms, and loadRewardAd below sets the label again in any
        // case.
        long time = System.currentTimeMillis();
        if (time - timeLoadedReward > 1000 * 60 * 1) {
            // No reward received within the last minute
            watchVideoText.setText("Loading..");
        }

        watchVideoLayout = findViewById(R.id.button_watch_video);
        watchVideoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventTracker.logEvent("Coin_WatchVideo");

                Boolean isNetworkConnected = AppUtils.isNetworkAvailable(CoinsActivity.this);
                if (isNetworkConnected) {

                    long timeLoadedReward = (long) PreferenceUtils.get("rewarded_time", 0L);
                    long time = System.currentTimeMillis();
                    // Within a minute of the last credited reward the tap only shows the
                    // cannot-load toast, matching onRewarded's own one-minute guard. Example: a
                    // reward stamped 30000 ms ago fails 30000 > 60000, so no ad is shown.
                    if (time - timeLoadedReward > 1000 * 60 * 1) {
                        if (adController.isRewardLoaded()) {
                            adController.showReward();
                        } else {
                            busyState = 0;
                            Toast toast = Toast.makeText(CoinsActivity.this, getString(R.string.cannot_load_Video), Toast.LENGTH_SHORT);
                            toast.show();
                        }
                    } else {
                        Toast toast = Toast.makeText(CoinsActivity.this, getString(R.string.cannot_load_Video), Toast.LENGTH_SHORT);
                        toast.show();
                    }
                } else {
                    MessageDialog dialog = new MessageDialog(CoinsActivity.this, getString(R.string.network_error_checknetwork), getString(R.string.ok), "", 0);
                    dialog.setCallback(new DialogCallback() {
                        @Override
                        public void onResult(int id) {
                        }
                    });
                    dialog.show();
                }
            }
        });

        // Registers the reward listener and starts a load when none is ready; the video button
        // handlers above depend on the isLoadingReward flag it keeps up to date.
        loadRewardAd();


        // Watch Ads
        tapToGetLayout = findViewById(R.id.button_tap_toget);
        tapToGetLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Boolean isNetworkConnected = AppUtils.isNetworkAvailable(CoinsActivity.this);
                if (isNetworkConnected) {

                    EventTracker.logEvent("Coin_WatchAds");

                    long timeWatchAdsTimeout = (long) PreferenceUtils.get("TimeOutWatchAds", 0L);
                    // A positive TimeOutWatchAds means the cooldown started after the last
                    // credited ad is still running.
                    if (timeWatchAdsTimeout > 0) {
                        return;
                    }

                    // Coins are granted only when the callback reports success; any other result
                    // just clears busyState.
                    adController.showInterstitial(new AdResultCallback() {
                        @Override
                        public void onComplete(boolean success) {
                            busyState = 0;
                            if (success) {
                                // The label and dialog changes are posted with runOnUiThread
                                // because views may only be touched on the UI thread, and the
                                // callback is not guaranteed to arrive there.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Totals are re-read from storage and written back rather
                                        // than taken from the fields; this local shadows the
                                        // field, which keeps its onCreate value.
                                        long totalCoins = (long) PreferenceUtils.get("total_coins", 0L);
                                        totalCoins += adsRewardCoins;

                                        PreferenceUtils.put("total_coins", totalCoins);
                                        currentCoinsText.setText(Long.toString(totalCoins));

                                        long todayCoins = (long) PreferenceUtils.get("today_coins", 0L);
                                        todayCoins += adsRewardCoins;
                                        PreferenceUtils.put("today_coins", todayCoins);
                                        // time_today_coins is the stamp that the day check in
                                        // onCreate uses to decide when today_coins resets.
                                        PreferenceUtils.put("time_today_coins", System.currentTimeMillis());
                                        todayCoinsText.setText(Long.toString(todayCoins));

                                        // Set timer
                                        long timeoutWatchAds = (long) PreferenceUtils.get("coin_watch_ads_timeout", 0L);
                                        if (timeoutWatchAds == 0) {
                                            timeoutWatchAds = 60;
                                        }
                                        // Both the start time and the remaining milliseconds are
                                        // stored, so onCreate can recompute the remainder later;
                                        // the 60 s default becomes 60000 here.
                                        PreferenceUtils.put("TimeOutWatchAds", timeoutWatchAds * 1000);
                                        PreferenceUtils.put("TimeWatchAdsStart", System.currentTimeMillis());
                                        // An already running ads timer is reused, since the task
                                        // reads the new remainder from storage on its next tick.
                                        if (adsTimer == null) {
                                            adsTimer = new Timer();
                                            TimerTask timerCountDown = new CoinsActivity.AdsCountdownTask();
                                            adsTimer.scheduleAtFixedRate(timerCountDown, 0, 1000);
                                        }

                                        String content = "+" + Long.toString(adsRewardCoins) + " Coins";
                                        MessageDialog dialog = new MessageDialog(CoinsActivity.this, getString(R.string.congratulations_reward_coins), content, "OK", "", 0);
                                        dialog.setCallback(new DialogCallback() {
                                            @Override
                                            public void onResult(int id) {
                                            }
                                        });
                                        dialog.show();
                                    }
                                });
                            }
                        }
                    });
                } else{
                    MessageDialog dialog = new MessageDialog(CoinsActivity.this, getString(R.string.network_error_checknetwork), getString(R.string.ok), "", 0);
                    dialog.setCallback(new DialogCallback() {
                        @Override
                        public void onResult(int id) {
                        }
                    });
                    dialog.show();
                }
            }
        });
    }



    @Override
    public void onDestroy() {
        // Records in storage that this screen is going away; onBackPressed sets the same flag and
        // onResume clears it.
        PreferenceUtils.put("isDestroy", true);
        this.busyState = 0;

        // Timer.cancel stops each timer's thread. Nulling the field matters because a cancelled
        // Timer throws if a task is scheduled on it, so later code must build a new one.
        if (inviteTimer != null) {
            inviteTimer.cancel();
            inviteTimer = null;
        }

        if (adsTimer != null) {
            adsTimer.cancel();
            adsTimer = null;
        }


        if (videoTimer != null) {
            videoTimer.cancel();
            videoTimer = null;
        }

        super.onDestroy();
    }


    @Override
    public void onResume() {
        PreferenceUtils.put("isDestroy", false);
        // onResume follows the return from LuckyGoldActivity, so this is what releases the invite
        // lock set by startLuckyGoldInvite.
        this.busyState = 0;
        progressBar.setVisibility(View.GONE);
        super.onResume();
    }


    /**
     * Rebuilds the remaining invite cooldown from TimeShareStart and coin_invite_timeout (seconds,
     * 300 by default) and starts the countdown if time remains. Elapsed time is cut to whole
     * seconds first: with 300 s and 125700 ms elapsed, 125 s gives (300 - 125) * 1000 = 175000 ms.
     * When TimeShareStart is absent (0), the elapsed time is the whole current epoch time, so the
     * cooldown clears.
     */
    public void resumeInviteTimer(){

        long coinInviteTimeout = (long) PreferenceUtils.get("coin_invite_timeout", 300L);

        long timeShare = (long) PreferenceUtils.get("TimeShare", 0L);
        long timeShareStart = (long) PreferenceUtils.get("TimeShareStart", 0L);
        long currentTime = System.currentTimeMillis();
        if ((currentTime-timeShareStart)/1000 >= coinInviteTimeout){
            timeShare = 0L;
            PreferenceUtils.put("TimeShare", timeShare);
        }else{
            // remaining invite cooldown in milliseconds
            timeShare = (currentTime-timeShareStart)/1000;
            timeShare = (coinInviteTimeout - timeShare)*1000;
            PreferenceUtils.put("TimeShare", timeShare);
        }

        if (timeShare > 0 && inviteTimer == null) {
            inviteTimer = new Timer();
            TimerTask timerCountDown = new CoinsActivity.InviteCountdownTask();
            inviteTimer.scheduleAtFixedRate(timerCountDown, 0, 1000);
        }
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return starts the invite cooldown. The total and today's coins are
        // reloaded from storage to pick up any change made while the other activity was open.
        if (requestCode == inviteRequestCode) {
            if (resultCode == RESULT_OK) {
                try {
                    long totalCoins = (long) PreferenceUtils.get("total_coins", 0L);
                    currentCoinsText.setText(Long.toString(totalCoins));
                    todayCoinsText.setText(Long.toString((long) PreferenceUtils.get("today_coins", 0L)));

                    // set timer
                    long coinInviteTimeout = (long) PreferenceUtils.get("coin_invite_timeout", 300L);
                    // A full cooldown of coin_invite_timeout seconds, 300000 ms by default, starts
                    // now. InviteCountdownTask counts it down, and resumeInviteTimer recomputes it
                    // on a later onCreate.
                    PreferenceUtils.put("TimeShare", coinInviteTimeout*1000);
                    PreferenceUtils.put("TimeShareStart", System.currentTimeMillis());
                    if (inviteTimer == null) {
                        inviteTimer = new Timer();
                        TimerTask timerCountDown = new CoinsActivity.InviteCountdownTask();
                        inviteTimer.scheduleAtFixedRate(timerCountDown, 0, 1000);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            // The Invite flag set by startLuckyGoldInvite is cleared on any return carrying
            // inviteRequestCode, whatever the result code.
            if ((Boolean)PreferenceUtils.get("Invite", false)){
                PreferenceUtils.put("Invite", false);
            }
        }
    }


    @Override
    public void onBackPressed() {

        // super.onBackPressed is not called; the screen always leaves through finish in one of the
        // two branches below.
        PreferenceUtils.put("isDestroy", true);

        // The interstitial result is ignored, so leaving the screen does not wait for the ad.
        adController.showInterstitial(new AdResultCallback() {
            @Override
            public void onComplete(boolean dismiss) {
            }
        });

        // When MainActivity is the base activity of a running task the screen just finishes;
        // otherwise MainActivity is started before finishing.
        if (isActivityRunning(MainActivity.class)){
            finish();
        }else{
            startActivity(new Intent(CoinsActivity.this, MainActivity.class));
            finish();
        }
    }


    // Invite Timer CountDown task
    private class InviteCountdownTask extends TimerTask {
        @Override
        public void run() {

            // Runs once a second on the Timer's own thread. The remaining time lives in TimeShare
            // rather than a field, so the invite click and resumeInviteTimer see each tick. Every
            // run takes 1000 ms off and clamps the result at 0.
            long timeShare = (long) PreferenceUtils.get("TimeShare", 0L);
            timeShare = timeShare - 1000;
            if (timeShare < 0){
                timeShare = 0L;
            }
            PreferenceUtils.put("TimeShare", timeShare);

            long sec = timeShare / 1000;
            long min = sec / 60;
            // Minutes are taken modulo 60 and hours are not shown. Example: 174000 ms gives sec
            // 174 and min 2, so the label reads 02:54.
            String content = String.format("%02d:%02d", min % 60, sec % 60);

            if (timeShare <= 0) {
                // Timer allows cancel from inside a running task, which makes this the last run;
                // the field is nulled so a later cooldown schedules a fresh timer.
                if (inviteTimer != null) {
                    inviteTimer.cancel();
                    inviteTimer = null;
                }

                // Views may only be changed on the UI thread, so both branches post their label
                // update; at zero the invite label switches to "Spin".
                Runnable myRunnable = new Runnable() {
                    @Override
                    public void run() {
                        inviteText.setText("Spin");
                    }
                };
                runOnUiThread(myRunnable);
            } else {

                Runnable myRunnable = new Runnable() {
                    @Override
                    public void run() {
                        inviteText.setText(content);
                    }
                };
                runOnUiThread(myRunnable);
            }
        }
    }



    // Watch Ads Timer countdown task
    private class AdsCountdownTask extends TimerTask {
        @Override
        public void run() {

            // When the key is missing, 300 is used; the first subtraction takes it to -700, which
            // is clamped to 0 and ends the countdown at once.
            long timeOutWatchAds = (long) PreferenceUtils.get("TimeOutWatchAds", 300L);
            timeOutWatchAds = timeOutWatchAds - 1000;
            if (timeOutWatchAds < 0){
                timeOutWatchAds = 0L;
            }
            PreferenceUtils.put("TimeOutWatchAds", timeOutWatchAds);

            long sec = timeOutWatchAds / 1000;
            // hh keeps the seconds past whole hours, so min is the minutes within the hour.
            // Example: 39000 ms gives sec 39, hh 39, min 0 and the label 00:39.
            long hh = sec % 3600;
            long min = hh / 60;
            String content = String.format("%02d:%02d", min % 60, sec % 60);


            // At zero the ads label goes back to showing the reward amount.
            if (timeOutWatchAds <= 0) {
                if (adsTimer != null) {
                    adsTimer.cancel();
                    adsTimer = null;
                }

                Runnable myRunnable = new Runnable() {
                    @Override
                    public void run() {
                        watchAdsText.setText("+" + Long.toString(adsRewardCoins) + " Coins");
                    }
                };
                runOnUiThread(myRunnable);
            } else {

                Runnable myRunnable = new Runnable() {
                    @Override
                    public void run() {
                        watchAdsText.setText(content);
                    }
                };
                runOnUiThread(myRunnable);
            }
        }
    }



    // Video Timer countdown task
    private class VideoCountdownTask extends TimerTask {
        @Override
        public void run() {
            // Same default and clamping as the ads countdown. Only watchVideoText1 shows this
            // countdown; the other three video labels keep their amount.
            long timeOutWatchVideo = (long) PreferenceUtils.get("TimeOutWatchVideo", 300L);
            timeOutWatchVideo = timeOutWatchVideo - 1000;
            if (timeOutWatchVideo < 0){
                timeOutWatchVideo = 0L;
            }
            PreferenceUtils.put("TimeOutWatchVideo", timeOutWatchVideo);

            long sec = timeOutWatchVideo / 1000;
            long min = sec / 60;
            final String content = String.format("%02d:%02d", min % 60, sec % 60);

            if (timeOutWatchVideo <= 0) {
                if (videoTimer != null) {
                    videoTimer.cancel();
                    videoTimer = null;
                }

                Runnable myRunnable = new Runnable() {
                    @Override
                    public void run() {
                        watchVideoText1.setText("+" + Long.toString(rewardCoins) + " Coins");
                    }
                };
                runOnUiThread(myRunnable);
            } else {

                Runnable myRunnable = new Runnable() {
                    @Override
                    public void run() {
                        watchVideoText1.setText(content);
                    }
                };
                runOnUiThread(myRunnable);
            }
        }
    }


    /**
     * Marks the invite as in progress, both in storage and in busyState, then opens
     * LuckyGoldActivity for a result that onActivityResult recognises by inviteRequestCode.
     */
    private void startLuckyGoldInvite() {
        PreferenceUtils.put("Invite", true);

        busyState = 1;
        Intent intent = new Intent(CoinsActivity.this, LuckyGoldActivity.class);
        startActivityForResult(intent, inviteRequestCode);
    }



    /**
     * Compares the stored current_time (seconds) with the device clock and rejects the clock,
     * showing a dialog, when AppUtils.getDayDiff reports more than one day between them. The
     * seconds are formatted to a date string in the device time zone and parsed back with the same
     * formatter, which yields the instant in milliseconds at whole-second precision. If parsing
     * fails, timeMilis stays 0 and the comparison runs against the epoch.
     */
    public Boolean checkSystemTime(){

        Boolean ret = true;
        Calendar rightNow = Calendar.getInstance();

        long timeMilis = 0L;
        long current_time = (long) PreferenceUtils.get("current_time", 0L); // seconds

        TimeZone tmZone = rightNow.getTimeZone();
        tmZone.getDisplayName();

        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        formatter.setTimeZone(tmZone);
        // current_time is multiplied by 1000 because Date takes milliseconds while the key holds
        // seconds.
        String dateString = formatter.format(new Date(current_time * 1000));

        Date date1;
        try {
            date1 = formatter.parse(dateString);
            timeMilis = date1.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        int day_diff = 0;
        day_diff = AppUtils.getDayDiff(rightNow, timeMilis, System.currentTimeMillis());
        // A difference of exactly one day is accepted; only a larger difference makes this return
        // false.
        if (day_diff > 1) {
            MessageDialog dialog = new MessageDialog(CoinsActivity.this, getString(R.string.system_time_incorrect), getString(R.string.ok), "", 0);
            dialog.setCallback(new DialogCallback() {
                @Override
                public void onResult(int id) {
                }
            });
            dialog.show();
            ret = false;
        }

        return ret;
    }



    private void initPlaceholder() {
    }


    // Show the daily check-in dialog and the granted coins.
    public void showDailyReward() {

        // Built with type 1 and empty texts, and only response code 1 updates the labels. The
        // labels and the amount shown are re-read from total_coins, today_coins and dailycoin, so
        // they show whatever is stored by the time the dialog answers.
        PromptDialog dialog = new PromptDialog(CoinsActivity.this, "", "", 1);
        dialog.setCallback(new DialogCallback() {
            @Override
            public void onResult(int responseCode) {
                if (responseCode == 1) {
                    long totalCoins = (long) PreferenceUtils.get("total_coins", 0L);
                    currentCoinsText.setText(Long.toString(totalCoins));

                    long todayCoins = (long) PreferenceUtils.get("today_coins", 0L);
                    todayCoinsText.setText(Long.toString(todayCoins));

                    String content = "+" + Long.toString((long) PreferenceUtils.get("dailycoin", 0L)) + " Coins";
                    MessageDialog dlg = new MessageDialog(CoinsActivity.this, getString(R.string.congratulations_reward_coins), content, "OK", "", 0);
                    dlg.setCallback(new DialogCallback() {
                        @Override
                        public void onResult(int id) {
                        }
                    });
                    dlg.show();
                }
            }
        });
        dialog.show();
    }


    // This is for reward of watch video.
    private void loadRewardAd() {
        // isLoadingReward is the shared ad state read by the four video buttons: 0 once a reward
        // is loaded, 1 while loading, -1 after a failed load, -2 after an error. A reward already
        // loaded sets 0 and the amount label at once; otherwise initReward starts loading and the
        // flag stays 1 until the listener reports.
        watchVideoText.setText("Loading..");
        if (adController.isRewardLoaded()) {
            PreferenceUtils.put("isLoadingReward", 0);
            watchVideoText.setText("+" + Long.toString(rewardCoins) + " Coins");

        } else {
            adController.initReward(CoinsActivity.this);

            PreferenceUtils.put("isLoadingReward", 1);
        }

        // The listener is set on adController at the end of this method, and its callbacks keep
        // isLoadingReward and busyState in step with the ad's state.
        RewardListener rewardListener = new RewardListener() {
            @Override
            public void onError() {
                PreferenceUtils.put("isLoadingReward", -2);
            }

            @Override
            public void onShown() {
            }

            @Override
            public void onRewarded(AdType adType, int type, String item) {
                // Rewards arriving within 60000 ms of the last credited one are dropped, so a
                // repeated callback inside that window cannot credit twice. Example: a second call
                // 30000 ms later returns here.
                long timeLoadedReward = (long) PreferenceUtils.get("rewarded_time", 0L);
                long time = System.currentTimeMillis();
                if (time - timeLoadedReward < 1000 * 60) {
                    return;
                }

                // The stamp is written before the totals, so both the guard above and the
                // watch-video button see it straight away.
                PreferenceUtils.put("rewarded_time", System.currentTimeMillis());
                long totalCoins = (long) PreferenceUtils.get("total_coins", 0L);
                totalCoins += rewardCoins;
                PreferenceUtils.put("total_coins", totalCoins);

                long todayCoins = (long) PreferenceUtils.get("today_coins", 0L);
                todayCoins += rewardCoins;
                PreferenceUtils.put("today_coins", todayCoins);
                PreferenceUtils.put("time_today_coins", System.currentTimeMillis());

                busyState = 0;
                // Copies the results into new locals so the Runnable below can capture their
                // values.
                long finalTotalCoins = totalCoins;
                long finalTodayCoins = todayCoins;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        currentCoinsText.setText(Long.toString(finalTotalCoins));
                        // The general watch-video button is hidden once a reward has been
                        // credited.
                        watchVideoLayout.setVisibility(View.GONE);
                        todayCoinsText.setText(Long.toString(finalTodayCoins));

                        String content = "+" + Long.toString(rewardCoins) + " Coins";
                        MessageDialog dialog = new MessageDialog(CoinsActivity.this, getString(R.string.congratulations_reward_coins), content, "OK", "", 0);
                        dialog.setCallback(new DialogCallback() {
                            @Override
                            public void onResult(int id) {
                            }
                        });
                        dialog.show();
                    }
                });
            }

            @Override
            public void onCancelled() {
                busyState = 0;
            }

            @Override
            public void onClosed() {
                // After an ad closes, a new load starts if none is ready; the flag goes to 1, so
                // the video buttons refuse taps until onLoaded sets it back to 0.
                if (!adController.isRewardLoaded()) {
                    adController.loadReward();
                    PreferenceUtils.put("isLoadingReward", 1);
                } else {
                    PreferenceUtils.put("isLoadingReward", 0);
                }

                busyState = 0;
            }

            @Override
            public void onLoadFailed() {
                // A failed load is retried at once and the flag set to -1; the video buttons treat
                // this like any nonzero state and ignore taps until onLoaded.
                adController.loadReward();

                PreferenceUtils.put("isLoadingReward", -1);
            }

            @Override
            public void onLoaded(AdType adType) {
                // Clearing the flag here is what lets the four video buttons show an ad again.
                PreferenceUtils.put("isLoadingReward", 0);

                watchVideoText.setText("+" + Long.toString(rewardCoins) + " Coins");

                rewardLoaded = true;
            }
        };

        adController.setRewardListener(rewardListener);
    }


    /**
     * Returns true when any running task has the given class as its base activity, comparing the
     * canonical name with the task's class name without regard to case. Only the base activity of
     * each task is checked, not the activity on top.
     */
    protected Boolean isActivityRunning(Class activityClass)
    {
        ActivityManager activityManager = (ActivityManager)getBaseContext().getSystemService (ACTIVITY_SERVICE);

        // Integer.MAX_VALUE asks for as many tasks as the system will report.
        List<ActivityManager.RunningTaskInfo> tasks = activityManager.getRunningTasks(Integer.MAX_VALUE);

        for (ActivityManager.RunningTaskInfo task : tasks) {
            if (activityClass.getCanonicalName().equalsIgnoreCase(task.baseActivity.getClassName()))
                return true;
        }

        return false;
    }

}
