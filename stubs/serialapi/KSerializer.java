// Stand-in: kotlinx.serialization.KSerializer (scrambled name)
package serialapi;

public interface KSerializer extends kotlinx.serialization.KSerializer<Object> {
}
