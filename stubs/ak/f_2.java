// Stand-in for ak.f_2 (obfuscated SelectionAdjustment as compiled code types it).
package ak;

public interface f_2 {
}
