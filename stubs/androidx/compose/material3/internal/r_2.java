// Stand-in for androidx.compose.material3.internal.r_2 (obfuscated draggable-anchors offset node: o = its anchored state, q = orientation).
package androidx.compose.material3.internal;

public class r_2 {
    public static class State {
        public Object f;
        public float i() { return 0f; }
        public Anchors f() { return new Anchors(); }
    }
    public static class Anchors { public float f(Object value) { return 0f; } }
    public State o = new State();
    public androidx.compose.foundation.gestures.Orientation q = androidx.compose.foundation.gestures.Orientation.Vertical;
}
