// Stand-in: kotlinx.serialization.KSerializer (scrambled name)
package serialization;

public interface TypeSerializer extends kotlinx.serialization.KSerializer<Object> {
}
