// Stand-in for t1.a_2 (obfuscated text context-menu builder: a = its entries).
package t1;

public class a_2 {
    public final Entries a = new Entries();
    public static class Entries extends java.util.ArrayList<Object> {
        public void a(Object entry) { add(entry); }
    }
}
