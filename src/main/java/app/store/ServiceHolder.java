/*
 * Wraps one BarcodeData and calls its bounding-box and corner-point getters once in the
 * constructor, keeping neither result.
 */
package app.store;

import app.barcode.BarcodeData;

public final class ServiceHolder {
        public final BarcodeData delegate;

        public ServiceHolder(BarcodeData barcodeData) {
            this.delegate = barcodeData;
            barcodeData.getBoundingBox();
            barcodeData.getCornerPoints();
        }
    }
