// Stand-in: kotlinx.serialization.KSerializer (scrambled name)
package app.serializer;

public interface KSerializer extends kotlinx.serialization.KSerializer<Object> {
}
