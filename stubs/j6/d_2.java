// Stand-in for j6.d_2 (obfuscated lifecycle event handler as compiled code types it).
package j6;

public interface d_2 {
}
