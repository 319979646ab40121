// Stand-in for app.ui.d2_2 (obfuscated ScrollScope: a = scrollBy, the delta it consumed).
package app.ui;

public interface d2_2 {
    float a(float delta);
}
