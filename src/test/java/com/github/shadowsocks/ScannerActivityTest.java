/*
 * Checks when ScannerActivity leaves and when it stays. The import menu item opens an image picker
 * with request code 2, and a camera denial shows a toast and opens the same kind of picker with
 * request code 3. An OK pick whose URI yields no code shows the import error and finishes. A
 * cancel after the menu stays, a cancel after the denial finishes, and a detected barcode finishes
 * the screen.
 */
package com.github.shadowsocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.appcompat.widget.Toolbar;

import com.vpn.fastconnect.unblockwebsites.vpnunlimited.freevpnpro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScannerActivityTest {
    @Test
    public void importMenuOpensPickerAndResultLeaves() {
        ScannerActivity activity = Robolectric.buildActivity(ScannerActivity.class).setup().get();
        // Runs pending main-looper work before the toolbar and its menu are inspected.
        shadowOf(Looper.getMainLooper()).idle();
        Toolbar bar = activity.findViewById(androidx.appcompat.R.id.action_bar);
        assertTrue(bar.isShown());
        assertEquals(activity.getString(R.string.import_image), bar.getMenu().findItem(R.id.action_import_clipboard).getTitle().toString());
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_import_clipboard));
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        assertEquals("image/*", picker.intent.getType());
        // Request code 2 marks a pick started from the menu; the denied-camera test expects 3 for
        // a pick started there.
        assertEquals(2, picker.requestCode);

        // No content provider is registered for this URI, so the import is expected to fail with
        // action_import_err and still finish the screen.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://qr/1")));
        assertEquals(activity.getString(R.string.action_import_err), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cancelledMenuPickStays() {
        ScannerActivity activity = Robolectric.buildActivity(ScannerActivity.class).setup().get();
        shadowOf(activity).clickMenuItem(R.id.action_import_clipboard);
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        // Cancelling a pick started from the menu keeps the scanner open.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_CANCELED, null);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void deniedCameraFallsBackToPickerAndCancelLeaves() {
        ScannerActivity activity = Robolectric.buildActivity(ScannerActivity.class).setup().get();
        // Called directly in place of a permission prompt; the screen shows the
        // permission-required toast and falls back to picking an image.
        activity.onCameraPermissionDenied();
        assertEquals(activity.getString(R.string.add_profile_scanner_permission_required), ShadowToast.getTextOfLatestToast());
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(3, picker.requestCode);
        // Unlike the menu case, cancelling this pick finishes the activity.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_CANCELED, null);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void detectedBarcodeLeaves() {
        ScannerActivity activity = Robolectric.buildActivity(ScannerActivity.class).setup().get();
        // Even a null barcode makes the screen finish once the posted work runs.
        activity.onBarcodeDetected(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
