// Stand-in for androidx.compose.material3.t6_2 (obfuscated TooltipState as compiled code types it).
package androidx.compose.material3;

public class t6_2 {
    public boolean visible;
}
