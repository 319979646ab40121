// Stand-in for a key/value tree node (scrambled name KeyValueNode: parent, key, value).
package nodes;
public class KeyValueNode implements app.core2.Node {
    public app.core2.Node parent;
    public Object key;
    public Object value;
}
