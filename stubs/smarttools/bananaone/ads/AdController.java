// Stand-in for the ad SDK's ad controller: rewarded video and an interstitial that always succeeds.
package smarttools.bananaone.ads;

import android.app.Activity;

import adlib.ads.interstitial.callback.AdResultCallback;
import adlib.ads.reward.video.listener.RewardListener;
import smarttools.bananaone.data.model.AdType;

public class AdController extends RewardManager {
    private RewardListener listener;

    public boolean isRewardLoaded() {
        return isLoaded();
    }

    public void initReward(Activity activity) {
        load();
    }

    public void loadReward() {
        load();
    }

    public void setRewardListener(RewardListener listener) {
        this.listener = listener;
    }

    public void showReward() {
        show(AdType.TYPE_GG);
    }

    public RewardManager getRewardManager() {
        return this;
    }

    public void showInterstitial(AdResultCallback callback) {
        if (callback != null) callback.onComplete(true);
    }

    @Override
    protected void loaded() {
        if (listener != null) listener.onLoaded(AdType.TYPE_GG);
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
        if (listener != null) listener.onError();
    }
}
