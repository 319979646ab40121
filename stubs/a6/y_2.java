// Stand-in for a6.y_2 (obfuscated EmojiCompat font loader: d = its lock, f = the executor it loads on).
package a6;

public class y_2 {
    public final Object d = new Object();
    public java.util.concurrent.ThreadPoolExecutor f;
}
