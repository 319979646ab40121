// Stand-in for w1.d_2 (obfuscated text toolbar request as compiled code types it).
package w1;

public class d_2 {
}
