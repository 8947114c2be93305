// Stand-in for the ad kit's native ad load callback.
package kit.base.listener;

public interface AdLoadCallback {
    void onFailed();

    void onSuccess();
}
