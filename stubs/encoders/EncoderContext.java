// Stand-in for firebase-encoders' ObjectEncoderContext.
package encoders;

import java.io.IOException;

public interface EncoderContext {
    EncoderContext add(FieldDescriptor field, Object value) throws IOException;
}
