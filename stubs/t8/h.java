// Stand-in for t8.h (obfuscated datatransport EventInternal as compiled code types it).
package t8;

public class h {
}
