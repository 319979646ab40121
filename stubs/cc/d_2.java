// Stand-in for firebase-encoders' ObjectEncoder (obfuscated name).
package cc;

public interface d_2 {
    void a(Object value, Object context);
}
