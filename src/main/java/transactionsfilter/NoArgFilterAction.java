/*
 * Seven shared FilterAction constants that carry no data. There is no equals override, so actions
 * compare by identity: only the constant itself matches, and a newly constructed NoArgFilterAction
 * equals none of them.
 */
package transactionsfilter;

public final class NoArgFilterAction implements FilterAction {

    public static final NoArgFilterAction ClearEndDate = new NoArgFilterAction();
    public static final NoArgFilterAction ClearStartDate = new NoArgFilterAction();
    public static final NoArgFilterAction ClearStatus = new NoArgFilterAction();
    public static final NoArgFilterAction ClearType = new NoArgFilterAction();
    public static final NoArgFilterAction ClearTerminal = new NoArgFilterAction();
    public static final NoArgFilterAction ClearAll = new NoArgFilterAction();
    public static final NoArgFilterAction ClearSelection = new NoArgFilterAction();

}
