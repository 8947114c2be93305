// Stand-in for the ad library's interstitial result callback.
package adlib.ads.interstitial.callback;

public interface AdResultCallback {
    void onComplete(boolean success);
}
