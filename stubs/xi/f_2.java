// Stand-in for xi.f_2 (obfuscated interaction event that moves the list back to its start).
package xi;

public class f_2 extends h {
}
