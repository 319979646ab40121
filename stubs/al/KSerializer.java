// Stand-in: kotlinx.serialization.KSerializer (scrambled name)
package al;

public interface KSerializer extends kotlinx.serialization.KSerializer<Object> {
}
