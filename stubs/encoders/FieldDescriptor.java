// Stand-in for firebase-encoders' FieldDescriptor: a field name with its annotation properties.
package encoders;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * No equals or hashCode here; firebase-encoders' FieldDescriptor compares name and properties.
 */
public final class FieldDescriptor {
    public final String name;
    public final Map<Class<?>, Annotation> properties;

    public FieldDescriptor(String name, Map<Class<?>, Annotation> properties) {
        this.name = name;
        this.properties = Collections.unmodifiableMap(new HashMap<>(properties));
    }

    public static FieldDescriptor of(String name) { return new FieldDescriptor(name, Collections.emptyMap()); }

    public static FieldDescriptor of(Class<? extends Annotation> type, Annotation property) {
        return new FieldDescriptor("", Collections.singletonMap(type, property));
    }

    public <T extends Annotation> T getProperty(Class<T> type) { return type.cast(properties.get(type)); }
}
