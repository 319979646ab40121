/*
 * Adapts a two-argument callback to one argument: the argument and the current text of labelSource
 * are passed as a pair, and order decides which goes first.
 */
package login;

import ij.y_2;

import xj.p_2;

public final class TextCallback implements xj.l_2 {
    public final int order;
    public final p_2 callback;
    public final a2.l_2 labelSource;

    public TextCallback(p_2 callback, a2.l_2 labelSource, int order) {
        this.order = order;
        this.callback = callback;
        this.labelSource = labelSource;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.order) {
            // Order 0 passes (argument, labelSource text); any other order passes (labelSource
            // text, argument). A null argument throws at getClass() before the callback runs.
            case 0:
                String value = (String) obj;
                value.getClass();
                String label = this.labelSource.c().c.toString();
                this.callback.invoke(value, label);
                return y_2.a;
            default:
                String label2 = (String) obj;
                label2.getClass();
                String value2 = this.labelSource.c().c.toString();
                this.callback.invoke(value2, label2);
                return y_2.a;
        }
    }
}
