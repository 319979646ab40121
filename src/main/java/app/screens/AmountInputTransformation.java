package app.screens;

/** Input transformations of compiled fields; kind 0, the amount: an edit that leaves anything but digits and separators is undone. */
public final class AmountInputTransformation implements a2.c_2 {
    public final int kind;

    public AmountInputTransformation(int kind) {
        this.kind = kind;
    }

    @Override
    public final void g(a2.e_2 buffer) {
        for (int i = 0; i < buffer.c.length(); i++) {
            char ch = buffer.c.charAt(i);
            if (!Character.isDigit(ch) && ch != ',') {
                buffer.d();
                return;
            }
        }
    }
}
