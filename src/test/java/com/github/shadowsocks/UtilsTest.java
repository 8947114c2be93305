/*
 * Robolectric tests for the app's utility helpers. They cover the URL-safe AES codec, typed
 * preferences, network checks against a shadowed ConnectivityManager, day counting and share
 * intents. They also cover iteration over ClipData and SortedList, Uri extraction from intents and
 * plugin ids. Every test uses the shared `app` field as its Context, and the share test reads the
 * activities that `app` recorded as started.
 */
package com.github.shadowsocks;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import androidx.recyclerview.widget.SortedList;

import com.github.shadowsocks.plugin.PluginOptions;
import com.github.shadowsocks.utils.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aesRoundTripsUrlSafelyAndReportsErrors() throws Exception {
        // The two inputs are chosen so that plain AesCipher output contains '+' for one and '/'
        // for the other, so the URL-safe codec's removal of those characters is really exercised.
        String plus = "ss://method:pass@host:8388", slash = "0123456789abcdef"; // 16 chars
        assertTrue(new AesCipher().encrypt(plus).contains("+"));
        assertTrue(new AesCipher().encrypt(slash).contains("/"));
        String enc = UrlSafeAesCodec.encrypt(plus);
        // A fixed expected ciphertext shows encryption is deterministic, so any change to key, IV
        // or alphabet breaks this line; trim() tolerates a trailing newline from the encoder.
        assertEquals("LVIoNTRVcT8mk-q4uuSP-iEAp4Ey1M6J4bG5Arc2kUM=", enc.trim());
        assertEquals(plus, UrlSafeAesCodec.decrypt(enc));
        enc = UrlSafeAesCodec.encrypt(slash);
        assertFalse(enc.contains("/") || enc.contains("+"));
        assertEquals(slash, UrlSafeAesCodec.decrypt(enc));
        // Non-ASCII text checks that encryption and decryption use the same charset for bytes.
        for (String text : new String[]{"café", "Grüße aus Köln"}) {
            assertEquals(text, UrlSafeAesCodec.decrypt(UrlSafeAesCodec.encrypt(text)));
        }
        assertEquals("Empty string", assertThrows(Exception.class, () -> new AesCipher().encrypt("")).getMessage());
        assertEquals("Empty string", assertThrows(Exception.class, () -> UrlSafeAesCodec.decrypt("")).getMessage());
        // Four Base64 characters decode to 3 bytes, shorter than one AES block, so decryption
        // fails; the message must carry a "[decrypt] " prefix and end with the input in braces.
        String msg = assertThrows(Exception.class, () -> UrlSafeAesCodec.decrypt("AAAA")).getMessage();
        assertTrue(msg, msg.startsWith("[decrypt] ") && msg.endsWith("{AAAA}"));
    }

    @Test
    public void preferencesRoundTripEachTypeAndRejectMismatches() {
        // Each value is paired by index with a default of the same boxed type, because get chooses
        // the stored type from the default's class; for example i=1 uses key "k1" with default 0L
        // and reads back 42L after the put.
        Object[] values = {"text", 42L, 7, 1.5f, true};
        Object[] defaults = {"", 0L, 0, 0f, false};
        for (int i = 0; i < values.length; i++) {
            // Before any put the default is returned, which relies on keys k0 to k4 being unset
            // when the test starts.
            assertEquals(defaults[i], PreferenceUtils.get("k" + i, defaults[i]));
            PreferenceUtils.put("k" + i, values[i]);
            assertEquals(values[i], PreferenceUtils.get("k" + i, defaults[i]));
        }
        // A stored value asked for with a default of another type gives null, not the default, and
        // a Double default is not a supported type at all.
        assertNull(PreferenceUtils.get("k0", 0L));   // String asked as Long
        assertNull(PreferenceUtils.get("k1", "x"));  // Long asked as String
        assertNull(PreferenceUtils.get("k4", 3));    // Boolean asked as Integer
        assertNull(PreferenceUtils.get("k1", 2.0d)); // unsupported type
    }

    @Test
    public void networkStateFollowsConnectivity() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo connected = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        NetworkInfo down = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.DISCONNECTED);
        // Drops the networks the shadow starts with, so only the ones added below count.
        shadowOf(cm).clearAllNetworks();
        shadowOf(cm).setActiveNetworkInfo(down);
        shadowOf(cm).addNetwork(ShadowNetwork.newInstance(1), down);
        // With only a disconnected network both checks fail, and a null context gives false rather
        // than throwing.
        assertFalse(AppUtils.isNetworkAvailable(app));
        assertFalse(AppUtils.isAnyNetworkConnected(app));
        assertFalse(AppUtils.isAnyNetworkConnected(null));
        // A missing active network also counts as unavailable.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(AppUtils.isNetworkAvailable(app));
        shadowOf(cm).setActiveNetworkInfo(connected);
        assertTrue(AppUtils.isNetworkAvailable(app));
        shadowOf(cm).addNetwork(ShadowNetwork.newInstance(2), connected);
        assertTrue(AppUtils.isAnyNetworkConnected(app));
        // The state stays CONNECTED, yet the result turns false, so isNetworkAvailable also
        // requires the active network to be marked available.
        shadowOf(connected).setAvailableStatus(false);
        assertFalse(AppUtils.isNetworkAvailable(app));
    }

    @Test
    public void getDayDiffCountsDays() {
        // The calendar is in UTC like the timestamps from utc(), so day boundaries line up.
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.US);
        assertEquals(9, AppUtils.getDayDiff(cal, utc(2023, 3, 1), utc(2023, 3, 10)));
        // The count crosses a year end, so Dec 31 to Jan 2 gives 2.
        assertEquals(2, AppUtils.getDayDiff(cal, utc(2023, 12, 31), utc(2024, 1, 2)));
        // 2024 is a leap year (366 days), then 2025 (365), then one more day into 2026, giving
        // 732.
        assertEquals(366 + 365 + 1, AppUtils.getDayDiff(cal, utc(2024, 1, 1), utc(2026, 1, 2)));
        assertEquals(0, AppUtils.getDayDiff(cal, utc(2024, 5, 1), utc(2024, 5, 1)));
        // A start later than the end gives 0, not a negative count.
        assertEquals(0, AppUtils.getDayDiff(cal, utc(2024, 5, 2), utc(2024, 5, 1)));
    }

    @Test
    public void shareTextSendsTextOrImageAndMissingAssetIsNull() {
        // With no path and no text, nothing is shared and no activity is started.
        assertFalse(AppUtils.shareText(app, null, null));
        assertNull(shadowOf(app).getNextStartedActivity());
        // With an empty path, the share is plain text whose body is the fixed store-link message
        // built from the package name.
        assertTrue(AppUtils.shareText(app, "", ""));
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real SEND intent under EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertEquals("Hey please check this application https://play.google.com/store/apps/details?id="
                + app.getPackageName(), send.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(AppUtils.shareText(app, "/sdcard/pic.png", "look"));
        send = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", send.getType());
        assertEquals(Uri.parse("file:///sdcard/pic.png"), send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals("look", send.getStringExtra(Intent.EXTRA_TEXT));
        // A missing asset gives null rather than an exception.
        assertNull(AppUtils.loadAssetBitmap(app, "no_such_asset"));
    }

    @Test
    public void countriesIncludeGermany() {
        assertEquals("Germany", CountryNames.getCountries().get("DE"));
    }

    @Test
    public void iterablesWalkItemsInOrderAndAreReadOnly() {
        ClipData clip = ClipData.newPlainText("l", "a");
        clip.addItem(new ClipData.Item("b"));
        List<CharSequence> texts = new ArrayList<>();
        for (ClipData.Item item : IterablesKt.clipDataAsIterable(clip)) texts.add(item.getText());
        assertEquals(Arrays.asList("a", "b"), texts);

        // Only compare and the equality checks matter here; the change callbacks are left empty.
        SortedList<String> sorted = new SortedList<>(String.class, new SortedList.Callback<String>() {
            public int compare(String a, String b) { return a.compareTo(b); }
            public void onChanged(int p, int c) { }
            public boolean areContentsTheSame(String a, String b) { return a.equals(b); }
            public boolean areItemsTheSame(String a, String b) { return a.equals(b); }
            public void onInserted(int p, int c) { }
            public void onRemoved(int p, int c) { }
            public void onMoved(int f, int t) { }
        });
        // The items are added out of order, and SortedList keeps them sorted, so iteration must
        // give a, b, c.
        sorted.addAll("c", "a", "b");
        List<String> items = new ArrayList<>();
        for (String s : IterablesKt.recyclerListAsIterable(sorted)) items.add(s);
        assertEquals(Arrays.asList("a", "b", "c"), items);

        // A fresh iterator over three items: remove is rejected, and a fourth next throws
        // NoSuchElementException.
        Iterator<String> it = IterablesKt.recyclerListAsIterable(sorted).iterator();
        it.next();
        assertThrows(UnsupportedOperationException.class, it::remove);
        it.next();
        it.next();
        assertThrows(NoSuchElementException.class, it::next);
    }

    @Test
    public void deviceStorageApplicationIsItsOwnApplicationContext() {
        DeviceStorageApplication dsa = new DeviceStorageApplication(app);
        // The wrapper must return itself, so callers of getApplicationContext keep the wrapper
        // rather than the app.
        assertSame(dsa, dsa.getApplicationContext());
    }

    @Test
    public void getUrisPrefersClipDataThenData() {
        Uri a = Uri.parse("content://x/a"), b = Uri.parse("content://x/b"), d = Uri.parse("content://x/d");
        Intent intent = new Intent().setData(d);
        // The clip holds Uri a, then an item with text and no Uri, then Uri b.
        ClipData clip = ClipData.newRawUri("u", a);
        clip.addItem(new ClipData.Item("no uri"));
        clip.addItem(new ClipData.Item(b));
        intent.setClipData(clip);
        // ClipData takes precedence: d is left out, and the item without a Uri is skipped.
        assertEquals(Arrays.asList(a, b), AppUtils.getUris(intent));
        assertEquals(Collections.singletonList(d), AppUtils.getUris(new Intent().setData(d)));
        // An intent with neither ClipData nor data gives an empty list, not null.
        assertTrue(AppUtils.getUris(new Intent()).isEmpty());
    }

    @Test
    public void pluginIdIsTextBeforeSemicolon() {
        // The id is the text before the first ';' with spaces trimmed; with no ';' the whole
        // string is the id, and an empty string gives "".
        assertEquals("obfs-local", new PluginOptions(" obfs-local ;obfs=http;host=x").getId());
        assertEquals("v2ray", new PluginOptions("v2ray").getId());
        assertEquals("", new PluginOptions("").getId());
    }

    /**
     * Builds a UTC timestamp at 12:00 on a 1-based month date; clear() zeroes seconds and
     * milliseconds, and noon keeps every timestamp well inside its day.
     */
    private static long utc(int y, int m, int d) {
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        c.clear();
        c.set(y, m - 1, d, 12, 0);
        return c.getTimeInMillis();
    }
}
