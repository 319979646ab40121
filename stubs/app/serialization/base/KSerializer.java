// Stand-in: kotlinx.serialization.KSerializer (scrambled name)
package app.serialization.base;

public interface KSerializer extends kotlinx.serialization.KSerializer<Object> {
}
