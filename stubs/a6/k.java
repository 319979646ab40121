// Stand-in for a6.k (obfuscated EmojiCompat metadata loader: a = load with a callback).
package a6;

public interface k {
    void a(o_2 callback);
}
