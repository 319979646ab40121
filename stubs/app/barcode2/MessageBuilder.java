// Stand-in for protobuf-lite GeneratedMessageLite.Builder for the app.barcode2 messages.
package app.barcode2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.d1_2;

public class MessageBuilder {
    public final d1_2 defaultInstance;

    public MessageBuilder(d1_2 defaultInstance) { this.defaultInstance = defaultInstance; }
}
