/*
 * Independent static helpers that share no state. They check connectivity in two ways, load a PNG
 * bitmap from assets, count calendar days between two instants, and share text or an image. They
 * also collect the URIs an Intent carries and resolve a theme attribute to a resource id. getUris
 * walks ClipData items through IterablesKt.clipDataAsIterable.
 */
package com.github.shadowsocks.utils;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.TypedValue;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import share.ShareContentType;
import share.ShareHelper;

public class AppUtils {
    /**
     * 判断当前网络是否可用并已连接
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The null check must come first, because each getActiveNetworkInfo call fetches the info
        // again and the later calls dereference it.
        return connectivityManager.getActiveNetworkInfo() != null &&
                connectivityManager.getActiveNetworkInfo().isAvailable() &&
                connectivityManager.getActiveNetworkInfo().isConnected();
    }

    public static Bitmap loadAssetBitmap(Context context, String name) {
        AssetManager assets = context.getResources().getAssets();
        Bitmap bitmap = null;

        try {
            // The extension is appended here, so callers pass the bare asset name: "flag" opens
            // "flag.png". A failed open returns null after printing the trace, and BitmapFactory
            // also yields null for undecodable data.
            InputStream stream = assets.open(name + ".png");
            bitmap = BitmapFactory.decodeStream(stream);
            stream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return bitmap;
    }

 //判断网络
    public static boolean isAnyNetworkConnected(Context ctx) {
        boolean result = false;
        if (ctx != null) {
            ConnectivityManager cm = (ConnectivityManager)ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
            // Returns true as soon as any reported network is connected. A null context or no
            // connected network gives false.
            NetworkInfo[] networks = cm.getAllNetworkInfo();
            int count = networks.length;

            for(int i = 0; i < count; ++i) {
                NetworkInfo network = networks[i];
                if (network.isConnected()) {
                    return true;
                }
            }

            return result;
        } else {
            return result;
        }
    }
    
    
    
    
    /**
     * 返回从 date 到 time 的天数，time 不晚于 date 时返回 0
     */
    
    public static int getDayDiff(Calendar instance, long date, long time) {
        // Counts calendar-day boundaries in the Calendar's time zone, not 24-hour spans. The
        // passed Calendar is overwritten and left moved, so callers must not rely on its prior
        // value.
        if (time <= date)
            return 0;
        // The end year and day-of-year must be read before the Calendar is reset to date, since
        // the same instance serves both ends.
        instance.setTimeInMillis(time);
        int d = 0;
        int endYear = instance.get(Calendar.YEAR);
        int endDOY = instance.get(Calendar.DAY_OF_YEAR);
        d += endDOY;
        instance.setTimeInMillis(date);
        // Example: date on day 365 of a 365-day year and time on day 2 of the next year. d starts
        // at 2 - 365 = -363, and the loop then adds 365, giving 2.
        d -= instance.get(Calendar.DAY_OF_YEAR);
        // add the length of each year until the end year is reached
        while(instance.get(Calendar.YEAR) < endYear) {
            // getActualMaximum gives 365 or 366 for the year the Calendar is currently in, so leap
            // years count correctly as each year is stepped through.
            d += instance.getActualMaximum(Calendar.DAY_OF_YEAR);
            instance.add(Calendar.YEAR, 1);
        }
        return d;
    }
    
    
    /**
     * 分享文本或图片
     */
    public static boolean shareText(Context context, String imagePath,String txt){
        // A null text aborts with false. An empty text is replaced by a default message built from
        // this app's package name.
        if(txt==null){
            return false;
        }
        
        if(txt.length()<=0){
            txt = "Hey please check this application "+"https://play.google.com/store/apps/details?id=" + context.getPackageName();
        }
        
        if(imagePath!=null&&imagePath.length()>0){
        
            // When an image path is given, ShareHelper handles the share with the text attached,
            // and the plain-text chooser below is skipped.
            ShareHelper.with(context).share(ShareContentType.IMAGE, imagePath, txt);
            return true;
        }
    
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, txt);
        intent.setType("text/plain");
        Intent chooser = Intent.createChooser(intent, "Share with");
        // FLAG_ACTIVITY_NEW_TASK is needed because the context may not be an Activity, and
        // starting an activity from a non-Activity context requires a new task.
        chooser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
        return true;
    }

    /**
     * The URIs an Intent carries: those of its ClipData items, else its data, if any.
     */
    public static List<Uri> getUris(Intent intent) {
        List<Uri> uris = new ArrayList<>();
        ClipData clip = intent.getClipData();
        // ClipData takes precedence: when present, the intent's data URI is ignored. Items without
        // a URI, such as text items, are skipped.
        if (clip != null) {
            for (ClipData.Item item : IterablesKt.clipDataAsIterable(clip)) {
                if (item.getUri() != null) uris.add(item.getUri());
            }
        } else if (intent.getData() != null) {
            uris.add(intent.getData());
        }
        return uris;
    }

    // The resource id that a theme attribute points to.
    public static int resolveResourceId(Resources.Theme theme, int attr) {
        TypedValue value = new TypedValue();
        // Passing true follows attribute references to the final resource, so the id returned is
        // that resource's rather than an intermediate attribute's.
        theme.resolveAttribute(attr, value, true);
        return value.resourceId;
    }
}
