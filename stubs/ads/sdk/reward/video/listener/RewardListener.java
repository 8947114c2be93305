// Stand-in for the ad SDK's rewarded video listener.
package ads.sdk.reward.video.listener;

import smarttools.bananaone.data.model.AdType;

public interface RewardListener {
    void onRewarded(AdType type, int count, String item);

    void onClosed();

    void onShowFailed();

    void onLoaded();

    void onLoadFailed();

    void onClicked(AdType type);

    void onOpened();
}
