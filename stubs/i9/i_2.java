// Stand-in for i9.i_2 (obfuscated draw transform holder: b = the draw context it belongs to).
package i9;

public class i_2 {
    public Object b;
}
