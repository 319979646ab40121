// Stand-in for app.ui.y2_2 (obfuscated ScrollingLogic: h/e/g convert between delta and offset, c = dispatch scroll, k = the nested scroll source).
package app.ui;

public class y2_2 {
    public Object k;
    public float e(float delta) { return delta; }
    public float h(float delta) { return delta; }
    public float g(float offset) { return offset; }
    public float c(Object source, float delta, int kind) { return delta; }
}
