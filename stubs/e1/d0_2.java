// Stand-in for e1.d0_2 (obfuscated fling behavior as compiled code types it).
package e1;

public interface d0_2 {
}
