// Stand-in for the ad SDK's adaptive native ad view: an empty frame whose load always succeeds.
package smarttools.bananaone.ui.widget.medium;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import adlib.ads.nativead.AdLoadCallback;

public class AdaptiveNativeAdsLayout extends FrameLayout {
    private AdLoadCallback callback;

    public AdaptiveNativeAdsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnLoadedResponse(AdLoadCallback callback) {
        this.callback = callback;
    }

    public void loadAd() {
        if (callback != null) callback.onSuccess();
    }
}
