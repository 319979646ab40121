// Stand-in for r6.o_2 (obfuscated navigator state owner as compiled code types it).
package r6;

public class o_2 {
}
