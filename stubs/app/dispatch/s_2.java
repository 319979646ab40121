// Stand-in for the runtime top-level helpers R8 merged into j2.s_2 (package renamed app.dispatch) (under the name app.dispatch.s_2).
package app.dispatch;

public final class s_2 extends j2.s_2 {
    private s_2() {}


}
