// Stand-in: kotlinx.serialization.internal.ObjectSerializer (scrambled name); the one stand-in is el.y0_2
package serializers;

public final class ObjectSerializer extends el.y0_2 {
    public ObjectSerializer(String serialName, Object objectInstance, java.lang.annotation.Annotation[] classAnnotations) {
        super(serialName, objectInstance, classAnnotations);
    }
}
