// Stand-in for ML Kit's InputImage under its R8 name: a camera frame's luminance, ready for ZXing.
package dd;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.media.Image;
import com.google.zxing.LuminanceSource;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import java.nio.ByteBuffer;

public final class a_2 {
    public final LuminanceSource source;
    public final int rotationDegrees;

    private a_2(LuminanceSource source, int rotationDegrees) {
        this.source = source;
        this.rotationDegrees = rotationDegrees;
    }

    /** fromMediaImage: YUV frames give their Y plane, JPEG frames are decoded. */
    public static a_2 a(Image image, int rotationDegrees) {
        // Any format is read here, with plane 0 taken as luminance, and rotation is unchecked; ML
        // Kit accepts only JPEG and YUV_420_888 and rotations 0, 90, 180 or 270.
        Image.Plane plane = image.getPlanes()[0];
        ByteBuffer buffer = plane.getBuffer().duplicate();
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        if (image.getFormat() == ImageFormat.JPEG) {
            return b(BitmapFactory.decodeByteArray(bytes, 0, bytes.length), rotationDegrees);
        }
        int rowStride = plane.getRowStride();
        int height = image.getHeight();
        return new a_2(new PlanarYUVLuminanceSource(bytes, rowStride, bytes.length / rowStride >= height ? height : bytes.length / rowStride,
                0, 0, image.getWidth(), height, false), rotationDegrees);
    }

    /** fromBitmap */
    public static a_2 b(Bitmap bitmap, int rotationDegrees) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        return new a_2(new RGBLuminanceSource(width, height, pixels), rotationDegrees);
    }
}
