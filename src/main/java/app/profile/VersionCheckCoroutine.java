/*
 * Coroutine body with four variants chosen by id, each of which copies whether listState has moved
 * away from its start into the Boolean held by screenWidth. invoke builds a fresh copy through m
 * with the given completion and runs its p with Unit at once. m keeps listState, screenWidth and
 * id, except that any id other than 0, 1 or 2 becomes 3. Variants 0 and 1 write only when the
 * value changes; the others write every time.
 */
package app.profile;

import com.google.android.gms.internal.mlkit_vision_barcode.lg_2;

import app.dispatch.w0_2;

public final class VersionCheckCoroutine extends oj.i_2 implements xj.p_2<Object, Object, Object> {

    /**
     * Selects the variant; invoke and m treat every id alike, and p differs only in whether an
     * unchanged value is written.
     */
    public final int id;
    public final k1.z_2 listState;
    public final w0_2 screenWidth;

    public VersionCheckCoroutine(k1.z_2 listState, w0_2 screenWidth, kotlin.coroutines.Continuation completion, int id) {
        super(2, completion);
        this.id = id;
        this.listState = listState;
        this.screenWidth = screenWidth;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.id;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) p1;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) p2;
        switch (i) {
            case 0:
                // The work runs on a new instance from m, not on this one, and Unit is returned
                // whatever p yields.
                VersionCheckCoroutine versionCheckCoroutine = (VersionCheckCoroutine) this.m(coroutineScope, completion);
                kotlin.Unit unit = ij.y_2.a;
                versionCheckCoroutine.p(unit);
                return unit;
            case 1:
                VersionCheckCoroutine versionCheckCoroutine1 = (VersionCheckCoroutine) this.m(coroutineScope, completion);
                kotlin.Unit unit1 = ij.y_2.a;
                versionCheckCoroutine1.p(unit1);
                return unit1;
            case 2:
                VersionCheckCoroutine versionCheckCoroutine2 = (VersionCheckCoroutine) this.m(coroutineScope, completion);
                kotlin.Unit unit2 = ij.y_2.a;
                versionCheckCoroutine2.p(unit2);
                return unit2;
            default:
                VersionCheckCoroutine versionCheckCoroutine3 = (VersionCheckCoroutine) this.m(coroutineScope, completion);
                kotlin.Unit unit3 = ij.y_2.a;
                versionCheckCoroutine3.p(unit3);
                return unit3;
        }
    }

    @Override
    public final kotlin.coroutines.Continuation m(Object value, kotlin.coroutines.Continuation completion) {
        int id = this.id;
        VersionCheckCoroutine versionCheckCoroutine = null;
        switch (id) {
            case 0:
                versionCheckCoroutine = new VersionCheckCoroutine(this.listState, this.screenWidth, completion, 0);
                break;
            case 1:
                versionCheckCoroutine = new VersionCheckCoroutine(this.listState, this.screenWidth, completion, 1);
                break;
            case 2:
                versionCheckCoroutine = new VersionCheckCoroutine(this.listState, this.screenWidth, completion, 2);
                break;
            default:
                // Ids outside 0 to 2 are stored as 3, which p handles in its default branch in the
                // same way as id 2.
                versionCheckCoroutine = new VersionCheckCoroutine(this.listState, this.screenWidth, completion, 3);
                break;
        }
        return versionCheckCoroutine;
    }

    // The list counts as scrolled once it leaves the first item or moves more than 20 px.
    @Override
    public final Object p(Object value) {
        int id = this.id;
        boolean scrollable = false;
        switch (id) {
            case 0:
                // lg_2.b receives the resumed value before any state is read, in every variant.
                lg_2.b(value);
                k1.z_2 listState = this.listState;
                // For example, h() 0 with i() 25 gives true, h() 0 with i() 20 gives false, and
                // any h() above 0 gives true regardless of i().
                if (listState.h() > 0 || listState.i() > 20) {
                    scrollable = true;
                }
                Boolean bool = (Boolean) this.screenWidth.getValue();
                // Compares before writing: if the holder already reads true and scrollable is
                // true, nothing is written.
                if (bool.booleanValue() != scrollable) {
                    this.screenWidth.setValue(scrollable);
                }
                return ij.y_2.a;
            case 1:
                lg_2.b(value);
                k1.z_2 listState1 = this.listState;
                if (listState1.h() > 0 || listState1.i() > 20) {
                    scrollable = true;
                }
                Boolean bool1 = (Boolean) this.screenWidth.getValue();
                if (bool1.booleanValue() != scrollable) {
                    this.screenWidth.setValue(scrollable);
                }
                return ij.y_2.a;
            case 2:
                lg_2.b(value);
                k1.z_2 listState2 = this.listState;
                if (listState2.h() > 0 || listState2.i() > 20) {
                    scrollable = true;
                }
                this.screenWidth.setValue(scrollable);
                return ij.y_2.a;
            default:
                lg_2.b(value);
                k1.z_2 listState3 = this.listState;
                if (listState3.h() > 0 || listState3.i() > 20) {
                    scrollable = true;
                }
                this.screenWidth.setValue(scrollable);
                return ij.y_2.a;
        }
    }

}
