// Stand-in for the share library's share helper (obfuscated names as the caller uses them).
package k.a.d.a.d;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

public class a {
    private final Context context;

    private a(Context context) {
        this.context = context;
    }

    public static a b(Context context) {
        return new a(context);
    }

    public void d(k.a.d.a.c.a type, String path, String text) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("image/*");
        send.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
        send.putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(send, "Share with");
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
