// Stand-in for a context-menu item made from a text classification's action (scrambled name menuitems.ClassificationItem).
package menuitems;

public final class ClassificationItem {
    public final Object host;
    public final android.view.textclassifier.TextClassification classification;
    public final int index;
    public ClassificationItem(Object host, android.view.textclassifier.TextClassification classification, int index) { this.host = host; this.classification = classification; this.index = index; }
}
