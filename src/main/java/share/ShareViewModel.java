/*
 * Launches Android share sheets for text or PNG images, and writes bitmaps to cache files exposed
 * through a FileProvider URI suited to the image branch. setShareContent branches on the
 * ShareContent subtype. Both methods are static and touch no instance state; the view model itself
 * only holds a UI state flow.
 */
package share;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.mlkit_vision_barcode.u1_2;

import io.sentry.util.m_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import flow.MutableStateFlow;
import flow.StateFlowKt;

import app.core2.FileOutputStreamTracing;

import sdkinit.SdkInitializer;

import app.events.AppSharedUiState;
import app.events.ShareContent;
import app.events.ShareImage;
import app.events.ShareText;

public final class ShareViewModel extends ViewModel {

    public ShareViewModel(SdkInitializer sdkInitializer) {
    }

    public static void setShareContent(final ShareContent shareContent) {
        shareContent.getClass();
        if (shareContent instanceof ShareText) {
            ShareText shareText = (ShareText) shareContent;
            Context context = shareText.context;
            String text = shareText.text;
            context.getClass();
            text.getClass();
            // Text is sent as a SEND intent of type text/plain inside a chooser with an empty
            // title. context and text must be non-null, or getClass throws before anything starts.
            Intent putExtra = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", text);
            Intent createChooser = Intent.createChooser(putExtra, "");
            context.startActivity(createChooser);
        } else if (shareContent instanceof ShareImage) {
            ShareImage shareImage = (ShareImage) shareContent;
            Context imageContext = shareImage.context;
            Uri imageUri = shareImage.imageUri;
            imageContext.getClass();
            imageUri.getClass();
            // The image URI travels as the stream extra with type image/png, again wrapped in a
            // chooser with an empty title.
            Intent imageIntent = new Intent("android.intent.action.SEND").setType("image/png").putExtra("android.intent.extra.STREAM", imageUri);
            // grant read access to the content URI
            imageIntent.addFlags(1);
            Intent imageChooser = Intent.createChooser(imageIntent, "");
            imageContext.startActivity(imageChooser);
        } else {
            m_2.p();
        }
    }

    public static Uri saveBitmapToUri(Context context, Bitmap bitmap) {
        context.getClass();
        bitmap.getClass();
        try {
            // Files go under an images folder in the app cache. If the folder cannot be created,
            // opening the stream throws FileNotFoundException, which the IOException handler turns
            // into a null return.
            File imagesDir = new File(context.getCacheDir(), "images");
            imagesDir.mkdirs();
            // The name embeds the current time in milliseconds, giving receipt_<millis>.png.
            File file = new File(imagesDir, "receipt_" + System.currentTimeMillis() + ".png");
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            FileOutputStream output = FileOutputStreamTracing.traceFileOutputStream(fileOutputStream, file);
            try {
                // If compress throws, the stream and the error are handed to u1_2.a, and then the
                // error is rethrown.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
            } catch (Throwable th) {
                u1_2.a(output, th);
                throw th;
            }
            // The stream is closed only after compress succeeds. The URI authority is the package
            // name plus .fileprovider, which has to match a provider declared for the app.
            output.close();
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The initial UI state is a new AppSharedUiState; no method in this class updates it.
     */
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new AppSharedUiState());
}
