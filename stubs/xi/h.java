// Stand-in for xi.h (obfuscated interaction event base).
package xi;

public abstract class h {
}
