// Stand-in for the text context-menu builder (scrambled name menu.MenuBuilder); the same thing as t1.a_2, which it extends: items = its entries.
package menu;

public class MenuBuilder extends t1.a_2 {
    public final java.util.List<Object> items = a;
}
