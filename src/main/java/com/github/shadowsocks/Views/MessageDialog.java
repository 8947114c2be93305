/*
 * Builds the AlertDialog once in the constructor and turns each button tap into a DialogCallback
 * result. setCallback and show may come in either order, but the callback must be set before a
 * tap, since the listener reads the field at tap time.
 */
package com.github.shadowsocks.Views;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.vpn.fastconnect.unblockwebsites.vpnunlimited.freevpnpro.R;

/**
 * A message with up to two buttons: button 1 reports 1, button 2 reports 2. Type 0 shows the
 * buttons that have a label; type 2 shows both, an empty first label reading "Watch video".
 */
public class MessageDialog {
    private final AlertDialog.Builder builder;
    private DialogCallback callback;

    public MessageDialog(Context context, String title, String button1, String button2, int type) {
        this(context, title, "", button1, button2, type);
    }

    /**
     * title, content and both labels must be non-null, because their lengths are read. Any type
     * other than 2 behaves like type 0. The message is set only for non-empty content, which the
     * shorter constructor never passes.
     */
    public MessageDialog(Context context, String title, String content, String button1, String button2, int type) {
        builder = new AlertDialog.Builder(context).setTitle(title);
        if (content.length() > 0) builder.setMessage(content);
        if (type == 2 && button1.length() == 0) button1 = context.getString(R.string.watch_video);
        if (type == 2 || button1.length() > 0) builder.setPositiveButton(button1, report(1));
        if (type == 2 || button2.length() > 0) builder.setNegativeButton(button2, report(2));
    }

    private DialogInterface.OnClickListener report(final int result) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                callback.onResult(result);
            }
        };
    }

    public void setCallback(DialogCallback callback) {
        this.callback = callback;
    }

    public void show() {
        builder.show();
    }
}
