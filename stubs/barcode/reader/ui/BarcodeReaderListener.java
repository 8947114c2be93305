// Stand-in for the barcode reader library's scan listener.
package barcode.reader.ui;

import com.google.android.gms.samples.vision.barcodereader.BarcodeGraphic;
import com.google.android.gms.vision.barcode.Barcode;

import java.util.List;

public interface BarcodeReaderListener {
    void onBarcodeDetected(Barcode barcode);

    void onScanError(String errorMessage);

    void onBarcodeTracked(Barcode barcode, List<BarcodeGraphic> barcodeGraphics);

    void onCameraPermissionDenied();
}
