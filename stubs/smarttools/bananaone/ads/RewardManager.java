// Stand-in for the ad SDK's rewarded video: loads when asked (posted to the main looper), shows at once.
package smarttools.bananaone.ads;

import android.os.Handler;
import android.os.Looper;

import smarttools.bananaone.data.model.AdType;

public abstract class RewardManager {
    private boolean loaded;
    private boolean loading;

    protected boolean isLoaded() {
        return loaded;
    }

    protected void load() {
        if (loaded || loading) return;
        loading = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loading = false;
                loaded = true;
                loaded();
            }
        });
    }

    public void show(AdType type) {
        if (!loaded) {
            showFailed();
            return;
        }
        loaded = false;
        rewarded(type);
        closed();
    }

    protected abstract void loaded();

    protected abstract void rewarded(AdType type);

    protected abstract void closed();

    protected abstract void showFailed();
}
