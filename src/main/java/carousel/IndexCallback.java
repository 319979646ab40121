/*
 * Wraps a callback and an index into a no-argument function. Calling it passes the index, or an
 * ItemCode made from it, to that callback.
 */
package carousel;

import ij.Unit;

import app.payment.ui.ItemCode;

import app.tabs.TabItem;

import xj.Function0;
import xj.Function1;

public final class IndexCallback implements Function0 {
    public final int variant;
    public final Function1 onSelected;
    public final int index;

    /**
     * The tab argument is not kept. Instances built this way always use variant 1.
     */
    public IndexCallback(TabItem tab, Function1 onSelected, int index) {
        this.variant = 1;
        this.onSelected = onSelected;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Variants 0 and 1 pass the boxed index. Any other variant passes ItemCode with the
        // decimal text, so index 7 becomes ItemCode("7").
        switch (this.variant) {
            case 0: {
                Integer value = this.index;
                this.onSelected.invoke(value);
                break;
            }
            case 1: {
                Integer value = this.index;
                this.onSelected.invoke(value);
                break;
            }
            default: {
                ItemCode item = new ItemCode(String.valueOf(this.index));
                this.onSelected.invoke(item);
                break;
            }
        }
        return Unit.a;
    }

    public IndexCallback(int index, int variant, Function1 onSelected) {
        this.variant = variant;
        this.onSelected = onSelected;
        this.index = index;
    }
}
