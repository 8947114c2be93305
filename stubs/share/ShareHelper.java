// Stand-in for the share library's share helper.
package share;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

public class ShareHelper {
    private final Context context;

    private ShareHelper(Context context) {
        this.context = context;
    }

    public static ShareHelper with(Context context) {
        return new ShareHelper(context);
    }

    public void share(ShareContentType type, String path, String text) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("image/*");
        send.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
        send.putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(send, "Share with");
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
