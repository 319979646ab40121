/*
 * Reports whether a ScrollState still has room in one direction: case 0 is true while the position
 * is below maxValue, and any other caseIndex is true while the position is above 0.
 */
package app.compose;

import functions.Action;

public final class ScrollEdgeCheck implements Action {
    public final int caseIndex;
    public final ScrollState scrollState;

    public ScrollEdgeCheck(ScrollState scrollState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                {
                    ScrollState scrollState = this.scrollState;
                    // With position 0 and maxValue 0, this branch and the default branch both
                    // report false.
                    return scrollState.value.getIntValue() < scrollState.maxValue.getIntValue();
                }
            default:
                return this.scrollState.value.getIntValue() > 0;
        }
    }
}
