// Stand-in for firebase-encoders' ObjectEncoder.
package encoders;

import java.io.IOException;

public interface ComponentRegistrar2 {
    void encode(Object value, Object context) throws IOException;
}
