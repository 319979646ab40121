// Stand-in for one R8 name the compiled code gives three classes: Firebase's ComponentContainer (b = get a component by class), a layout mover (q) and MultiParagraphIntrinsics (built from text and style; i = max intrinsic width, measured as nothing here).
package androidx.compose.ui.text;

public class q_2 {
    public q_2() {}

    public q_2(Object text, Object style, java.util.List<?> placeholders, Object density, Object fontFamilyResolver) {}

    public Object b(Class<?> type) { return null; }

    public void q(Object from, Object to, Object fromBounds, Object toBounds, java.util.Map.Entry<?, ?> entry) {}

    public float i() { return 0f; }
}
