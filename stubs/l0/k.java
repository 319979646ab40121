// Stand-in for l0.k (obfuscated CameraX surface output as compiled code types it).
package l0;

public class k {
}
