// Stand-in: kotlinx.serialization.KSerializer (scrambled name)
package app.serialization;

public interface KSerializer extends kotlinx.serialization.KSerializer<Object> {
}
