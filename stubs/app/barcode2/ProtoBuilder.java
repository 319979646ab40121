// Stand-in for protobuf-lite GeneratedMessageLite.Builder for the app.proto messages.
package app.barcode2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.d1_2;

public class ProtoBuilder extends MessageBuilder {
    public ProtoBuilder(d1_2 defaultInstance) { super(defaultInstance); }
}
