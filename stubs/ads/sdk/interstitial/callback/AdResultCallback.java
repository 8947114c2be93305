// Stand-in for the ad SDK's interstitial result callback.
package ads.sdk.interstitial.callback;

public interface AdResultCallback {
    void onResult(boolean success);
}
