// Stand-in for a6.p_2 (obfuscated EmojiCompat font-request config: a = the context).
package a6;

public class p_2 {
    public android.content.Context a;
}
