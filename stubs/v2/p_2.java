// Stand-in for v2.p_2 (obfuscated SnapshotStateList as compiled code types it).
package v2;

public class p_2 extends java.util.ArrayList<Object> {
}
