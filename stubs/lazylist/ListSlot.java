// Stand-in for a lazy list slot a compiled lambda's second constructor takes (scrambled name ListSlot).
package lazylist;
public class ListSlot {}
