// Stand-in for ML Kit's BarcodeScanner under its R8 name: decodes each image with ZXing core; no model is loaded.
package cd;

import android.graphics.Point;
import android.graphics.Rect;
import app.barcode.BarcodeData;
import app.store.ServiceHolder;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;
import com.google.zxing.MultiFormatReader;
import dd.a_2;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import tasks.TaskImpl;
import wa.n_2;

public class d_2 implements scan.SearchJob {
    private final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);

    public d_2() { hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE); }

    /** process: the barcodes found in the image (an empty list when none). */
    public n_2 m(a_2 image) {
        // The image is decoded on the calling thread and the task is already complete on return,
        // whereas ML Kit's process decodes asynchronously.
        TaskImpl task = new TaskImpl();
        List<ServiceHolder> barcodes = new ArrayList<>();
        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(hints);
        try {
            Result[] results = new GenericMultipleBarcodeReader(reader)
                    .decodeMultiple(new BinaryBitmap(new HybridBinarizer(image.source)), hints);
            for (Result result : results) barcodes.add(new ServiceHolder(new Found(result)));
        } catch (NotFoundException none) {
            // no barcode in this frame
        }
        task.complete(barcodes);
        return task;
    }

    /** One ZXing result seen as an ML Kit barcode. */
    static final class Found implements BarcodeData {
        private final Result result;
        private final Point[] corners;

        Found(Result result) {
            this.result = result;
            ResultPoint[] points = result.getResultPoints();
            corners = new Point[points == null ? 0 : points.length];
            for (int i = 0; i < corners.length; i++) corners[i] = new Point((int) points[i].getX(), (int) points[i].getY());
        }

        @Override
        public Rect getBoundingBox() {
            if (corners.length == 0) return null;
            Rect box = new Rect(Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE);
            for (Point p : corners) box.union(p.x, p.y);
            return box;
        }

        @Override
        public Point[] getCornerPoints() { return corners.clone(); }

        @Override
        public int getFormat() {
            BarcodeFormat f = result.getBarcodeFormat();
            switch (f) {
                case CODE_128: return 1;
                case CODE_39: return 2;
                case CODE_93: return 4;
                case CODABAR: return 8;
                case DATA_MATRIX: return 16;
                case EAN_13: return 32;
                case EAN_8: return 64;
                case ITF: return 128;
                case QR_CODE: return 256;
                case UPC_A: return 512;
                case UPC_E: return 1024;
                case PDF_417: return 2048;
                case AZTEC: return 4096;
                default: return 0;
            }
        }

        @Override
        public String getRawValue() { return result.getText(); }

        @Override
        public int getValueType() {
            // The type is guessed only from the text's prefix and the barcode format; ML Kit also
            // parses contact cards, calendar events and other structured payloads, which this stub
            // returns as 7.
            String text = result.getText();
            String lower = text.toLowerCase(java.util.Locale.ROOT);
            if (lower.startsWith("http://") || lower.startsWith("https://")) return 8;
            if (lower.startsWith("mailto:")) return 2;
            if (lower.startsWith("tel:")) return 4;
            if (lower.startsWith("smsto:") || lower.startsWith("sms:")) return 6;
            if (text.startsWith("WIFI:")) return 9;
            if (lower.startsWith("geo:")) return 10;
            int format = getFormat();
            if (format == 32 || format == 64 || format == 512 || format == 1024) return 5;
            return 7;
        }
    }
}
