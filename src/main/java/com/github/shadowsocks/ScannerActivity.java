/*
 * Reacts to barcode-reader callbacks and to an image-picker fallback, closing itself with a
 * transition once a barcode is detected or an image pick finishes. A denied camera permission and
 * the import menu item both go through startImport, which launches a multi-select image picker
 * with a request code that records which path started it. onActivityResult uses that code to
 * decide whether a cancelled pick closes the screen or leaves the scanner open.
 */
package com.github.shadowsocks;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import barcode.reader.ui.BarcodeReaderListener;

import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.utils.AppUtils;
import com.google.android.gms.samples.vision.barcodereader.BarcodeGraphic;
import com.google.android.gms.vision.barcode.Barcode;
import com.vpn.fastconnect.unblockwebsites.vpnunlimited.freevpnpro.R;

import java.util.List;

import kotlin.NotImplementedError;
import kotlin.Pair;

public final class ScannerActivity extends AppCompatActivity implements BarcodeReaderListener {
   @Override
   public void onBarcodeDetected(Barcode barcode) {
      // Finishing is posted to the UI thread so it runs there whichever thread the reader calls
      // back on.
      this.runOnUiThread(new Runnable() {
         @Override
         public final void run() {
            ScannerActivity.this.supportFinishAfterTransition();
         }
      });
   }

   @Override
   public void onScanError(String errorMessage) {
      throw new NotImplementedError("An operation is not implemented: " + "Not yet implemented");
   }

   @Override
   public void onBarcodeTracked(Barcode barcode, List<BarcodeGraphic> barcodeGraphics) {
      throw new IllegalStateException("Check failed.");
   }

   @Override
   public void onCameraPermissionDenied() {
      // Without camera permission, fall back to picking images.
      Toast.makeText(this, R.string.add_profile_scanner_permission_required, Toast.LENGTH_SHORT).show();
      // Passing false selects request code 3, so a cancelled pick later closes the activity
      // instead of returning to a scanner with no camera.
      this.startImport(false);
   }

   // Opens the image picker; request code 2 when started from the menu, 3 otherwise.
   private final void startImport(boolean fromMenu) {
      Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
      intent.addCategory(Intent.CATEGORY_OPENABLE);
      intent.setType("image/*");
      // Several images may come back; onActivityResult walks them through AppUtils.getUris(data).
      intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
      this.startActivityForResult(intent, fromMenu ? 2 : 3);
   }

   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      // Any other request code belongs to another caller and is handed to the superclass.
      if (requestCode != 2 && requestCode != 3) {
         super.onActivityResult(requestCode, resultCode, data);
      } else if (resultCode == RESULT_OK) {
         Pair<Profile, Profile> currentProfiles = Core.getCurrentProfile();
         if (currentProfiles != null) {
            Profile profile = currentProfiles.getFirst();
         }

         if (data == null) {
            throw new NullPointerException();
         }

         for (Uri uri : AppUtils.getUris(data)) {
         }

         // After the picked URIs are walked, the import error toast is shown and the screen closes
         // with a transition.
         Toast.makeText(this, R.string.action_import_err, Toast.LENGTH_SHORT).show();
         this.supportFinishAfterTransition();
      } else if (requestCode == 3) {
         this.supportFinishAfterTransition();
      }

   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
   }

   @Override
   public boolean onCreateOptionsMenu(Menu menu) {
      this.getMenuInflater().inflate(R.menu.scanner_menu, menu);
      return true;
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      Integer itemId;
      if (item != null) {
         itemId = item.getItemId();
      } else {
         itemId = null;
      }

      boolean handled = true;
      // A null item or any other menu id returns false so the framework goes on handling the
      // selection.
      if (itemId == null || itemId.intValue() != R.id.action_import_clipboard) {
         handled = false;
      } else {
         this.startImport(true);
      }

      return handled;
   }
}
