// Stand-in: kotlinx.serialization.KSerializer (scrambled name)
package serializers;

public interface KSerializer extends kotlinx.serialization.KSerializer<Object> {
}
