// Stand-in for the barcode reader sample's overlay graphic of a tracked barcode.
package com.google.android.gms.samples.vision.barcodereader;

public class BarcodeGraphic {
}
