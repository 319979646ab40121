// Stand-in: androidx.collection.MutableScatterMap (R8 name v0.e0_2: a control words, b keys, c values); entries live in the map itself
package v0;

public class e0_2 extends java.util.LinkedHashMap<Object, Object> {
    public long[] a = new long[0];
    public Object[] b = new Object[0];
    public Object[] c = new Object[0];
}
