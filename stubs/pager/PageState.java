// Stand-in for the pager state its saver restores (scrambled name pager.PageState: page, offset, page count).
package pager;
public final class PageState implements app.pager.PageState {
    private final int page;
    private final float offset;
    private final kotlin.jvm.functions.Function0<?> count;
    public PageState(Integer page, Float offset, kotlin.jvm.functions.Function0<?> count) { this.page = page; this.offset = offset; this.count = count; }
    @Override public int currentPage() { return page; }
    @Override public float currentPageOffset() { return offset; }
    @Override public int pageCount() { return ((Number) count.invoke()).intValue(); }
}
