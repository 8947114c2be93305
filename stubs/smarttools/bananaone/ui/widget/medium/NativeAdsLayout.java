// Stand-in for the ad SDK's native ad view: an empty frame whose load always succeeds.
package smarttools.bananaone.ui.widget.medium;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import kit.base.listener.AdLoadCallback;

public class NativeAdsLayout extends FrameLayout {
    private AdLoadCallback callback;

    public NativeAdsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnLoadedResponse(AdLoadCallback callback) {
        this.callback = callback;
    }

    public void loadAd() {
        if (callback != null) callback.onSuccess();
    }
}
