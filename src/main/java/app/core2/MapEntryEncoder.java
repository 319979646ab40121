/*
 * Encodes a Map.Entry into an EncoderContext as a key field and a value field, whose names are
 * taken from HostAction. The kind chosen at construction selects the branch: MAP_ENTRY (0)
 * encodes, while FALLBACK (1) and any other kind throw EncodingException naming the value's type.
 */
package app.core2;

import encoders.ComponentRegistrar2;
import encoders.EncoderContext;
import encoders.EncodingException;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements ComponentRegistrar2 {

    public final int kind;
    public static final MapEntryEncoder MAP_ENTRY = new MapEntryEncoder(0);
    public static final MapEntryEncoder FALLBACK = new MapEntryEncoder(1);

    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {

        switch (this.kind) {
            case 0:

                final Map.Entry entry = (Map.Entry) value;
                final EncoderContext encoderContext = (EncoderContext) output;
                encoderContext.add(HostAction.KEY_FIELD, entry.getKey());
                encoderContext.add(HostAction.VALUE_FIELD, entry.getValue());
                return;
            default:
                // A null canonical name, as for anonymous classes, becomes the text null through
                // String.valueOf.
                throw new EncodingException("Couldn't find encoder for type "
                        .concat(String.valueOf(value.getClass().getCanonicalName())));
        }


    }
}
