// Stand-in for w1.f_2 (obfuscated floating text toolbar: a = its view, h = the action mode it started).
package w1;

public class f_2 {
    public android.view.View a;
    public android.view.ActionMode h;
}
