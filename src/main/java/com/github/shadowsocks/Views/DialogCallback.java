package com.github.shadowsocks.Views;

/**
 * Reports which button of a dialog was chosen.
 */
public interface DialogCallback {
    void onResult(int result);
}
