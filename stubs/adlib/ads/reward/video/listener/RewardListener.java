// Stand-in for the ad library's rewarded video listener.
package adlib.ads.reward.video.listener;

import smarttools.bananaone.data.model.AdType;

public interface RewardListener {
    void onError();

    void onShown();

    void onRewarded(AdType adType, int type, String item);

    void onCancelled();

    void onClosed();

    void onLoadFailed();

    void onLoaded(AdType adType);
}
