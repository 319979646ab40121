// Stand-in: kotlinx.serialization.KSerializer (scrambled name)
package app.serialization.core;

public interface KSerializer extends kotlinx.serialization.KSerializer<Object> {
}
