// Stand-in for the ad kit's full-screen ad result callback.
package kit.base.ads.callback;

public interface AdResultCallback {
    void onFinished(boolean success);
}
