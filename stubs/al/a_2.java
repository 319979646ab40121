// Stand-in: kotlinx.serialization.KSerializer (scrambled name)
package al;

public interface a_2 extends kotlinx.serialization.KSerializer<Object> {
}
