// Stand-in for the ad SDK's ad manager: rewarded video, interstitial and full-screen ads that always succeed.
package smarttools.bananaone.ads;

import android.app.Activity;

import ads.sdk.interstitial.callback.AdResultCallback;
import ads.sdk.reward.video.listener.RewardListener;
import smarttools.bananaone.data.model.AdType;

public class AdManager extends RewardManager {
    private RewardListener listener;

    public boolean isRewardedVideoLoaded() {
        return isLoaded();
    }

    public void initRewardedVideo(Activity activity) {
        load();
    }

    public void loadRewardedVideo() {
        load();
    }

    public void setRewardedVideoListener(RewardListener listener) {
        this.listener = listener;
    }

    public void showRewardedVideo() {
        show(AdType.TYPE_GG);
    }

    public void showInterstitial(AdResultCallback callback) {
        if (callback != null) callback.onResult(true);
    }

    public void showAds(kit.base.ads.callback.AdResultCallback callback) {
        if (callback != null) callback.onFinished(true);
    }

    @Override
    protected void loaded() {
        if (listener != null) listener.onLoaded();
    }

    @Override
    protected void rewarded(AdType type) {
        if (listener != null) listener.onRewarded(type, 1, "reward");
    }

    @Override
    protected void closed() {
        if (listener != null) listener.onClosed();
    }

    @Override
    protected void showFailed() {
        if (listener != null) listener.onShowFailed();
    }
}
