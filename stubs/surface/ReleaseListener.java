// Stand-in for a preview surface-release listener (scrambled name).
package surface;

public interface ReleaseListener {
    void onReleased();
}
