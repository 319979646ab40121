// Stand-in for the text context menu's own items (scrambled name textmenu.DefaultItems): with text, a select-all entry for the whole text.
package textmenu;

public final class DefaultItems {
    private DefaultItems() {}
    public static void add(menu.MenuBuilder menu, android.content.Context context, boolean editable, CharSequence text, long selection) {
        if (text.length() > 0) menu.items.add(android.R.string.selectAll);
    }
}
