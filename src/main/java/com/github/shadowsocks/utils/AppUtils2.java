package com.github.shadowsocks.utils;

import android.content.ClipData;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.util.TypedValue;

import java.util.ArrayList;
import java.util.List;

public final class AppUtils2 {
    /**
     * The URIs an Intent carries: those of its ClipData items, else its data, if any.
     */
    public static List<Uri> getUris(Intent intent) {
        List<Uri> uris = new ArrayList<>();
        ClipData clip = intent.getClipData();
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
        theme.resolveAttribute(attr, value, true);
        return value.resourceId;
    }
}
