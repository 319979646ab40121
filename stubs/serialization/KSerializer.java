// Stand-in: kotlinx.serialization.KSerializer (scrambled name)
package serialization;

public interface KSerializer extends kotlinx.serialization.KSerializer<Object> {
}
