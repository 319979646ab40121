// Stand-in for xi.e_2 (obfuscated interaction event that moves the list back to its start).
package xi;

public class e_2 extends h {
}
