// Stand-in for Coil's ImageRequest plus its ImageLoader.execute: loads app resources, files, content and http(s) images.
package app.request;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * Blocks and throws IOException when the data is null, the server answers with an HTTP error or no
 * image can be decoded, whereas Coil's execute suspends and reports failures as an ErrorResult.
 * Nothing is cached, and crossfade and transition are stored but never applied.
 */
public class Request {
    private static OkHttpClient client;

    public final Context context;
    public final Object data;
    public final Object transition;
    public final boolean crossfade;
    public final boolean allowHardware;

    public Request(c_2 builder) {
        context = builder.context;
        data = builder.c;
        transition = builder.e;
        crossfade = builder.crossfade;
        allowHardware = builder.allowHardware;
    }

    private static synchronized OkHttpClient client() {
        if (client == null) client = new OkHttpClient();
        return client;
    }

    /** ImageLoader.execute, blocking: the decoded image, or an exception saying why there is none. */
    public Bitmap execute() throws IOException {
        Object value = data;
        if (value == null) throw new IOException("The request's data is null.");
        if (value instanceof Bitmap) return (Bitmap) value;
        if (value instanceof Integer) return fromResource((Integer) value);
        if (value instanceof File) return check(BitmapFactory.decodeFile(((File) value).getPath()), value);
        Uri uri = value instanceof Uri ? (Uri) value : Uri.parse(value.toString());
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            try (Response response = client().newCall(new okhttp3.Request.Builder().url(uri.toString()).build()).execute()) {
                if (!response.isSuccessful()) throw new IOException("HTTP " + response.code() + ": " + uri);
                byte[] bytes = response.body().bytes();
                return check(BitmapFactory.decodeByteArray(bytes, 0, bytes.length), value);
            }
        }
        if (ContentResolver.SCHEME_ANDROID_RESOURCE.equals(scheme) && uri.getLastPathSegment() != null
                && uri.getLastPathSegment().matches("\\d+")) {
            return fromResource(Integer.parseInt(uri.getLastPathSegment()));
        }
        if (scheme == null) return check(BitmapFactory.decodeFile(uri.getPath()), value);
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return check(BitmapFactory.decodeStream(in), value);
        }
    }

    private Bitmap fromResource(int id) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), id);
        if (bitmap != null) return bitmap;
        Drawable drawable = context.getDrawable(id);
        if (drawable == null) throw new IOException("No drawable for resource " + id);
        int w = Math.max(1, drawable.getIntrinsicWidth());
        int h = Math.max(1, drawable.getIntrinsicHeight());
        bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static Bitmap check(Bitmap bitmap, Object data) throws IOException {
        if (bitmap == null) throw new IOException("Could not decode an image from " + data);
        return bitmap;
    }
}
