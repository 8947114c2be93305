// Stand-in for the ad library's native ad load callback.
package adlib.ads.nativead;

public interface AdLoadCallback {
    void onSuccess();

    void onFailed();
}
