// Stand-in for w1.l_2 (obfuscated ActionMode.Callback2 of a floating text toolbar request); it shows no items.
package w1;

public class l_2 extends android.view.ActionMode.Callback2 {
    public final d_2 request;
    public l_2(d_2 request) { this.request = request; }
    @Override public boolean onCreateActionMode(android.view.ActionMode mode, android.view.Menu menu) { return true; }
    @Override public boolean onPrepareActionMode(android.view.ActionMode mode, android.view.Menu menu) { return false; }
    @Override public boolean onActionItemClicked(android.view.ActionMode mode, android.view.MenuItem item) { return false; }
    @Override public void onDestroyActionMode(android.view.ActionMode mode) {}
}
