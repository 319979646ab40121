/*
 * Draws one carousel page by turning a page number into an item index. It builds an image request
 * for that item and attaches a click modifier that reports the index. The click callback is an
 * IndexCallback with variant 0, kept in composer storage and rebuilt when the inputs check or the
 * stored-value check demands it. pageCount is expected to match the item list.
 */
package carousel;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.layout.j_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.request.c_2;
import app.request.g_2;
import app.request.h;

import com.google.android.gms.internal.mlkit_vision_barcode.cc_2;
import com.google.android.gms.internal.mlkit_vision_barcode.ec_2;

import ij.Unit;

import app.dispatch.Composer;
import app.dispatch.m_2;

import java.util.List;

import o7.f_2;

import xj.Function0;
import xj.Function1;
import xj.r_2;

public final class ItemContentLambda implements r_2 {
    public final int pageCount;
    /**
     * Typed as Object but always a List from the constructor, and cast back before get.
     */
    public final Object items;
    public final Function1 onItemSelected;

    public ItemContentLambda(int pageCount, List items, Function1 onItemSelected) {
        this.pageCount = pageCount;
        this.items = items;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final Object l(Object scope, Object page, Object composerArg, Object changed) {
        int intValue = (Integer) page;
        Composer composer = (Composer) composerArg;
        int count = this.pageCount;
        // Wraps the page number around the item count
        int index;
        if (count == 0) {
            index = 0;
        } else {
            // With pageCount 5, page 12 gives index 2. With count 0, index stays 0 and avoids a
            // division by zero.
            index = intValue % count;
        }
        // The builder takes the Context read from AndroidCompositionLocals_androidKt.b. Its c
        // field is set to the selected item.
        c_2 builder = new c_2((Context) composer.j(AndroidCompositionLocals_androidKt.b));
        builder.c = ((List) this.items).get(index);
        ec_2.a(builder);
        h.a(builder);
        builder.e = new md.a_2(1);
        g_2 request = builder.a();
        FillElement fill = androidx.compose.foundation.layout.b_2.c;
        Function1 onItemSelected = this.onItemSelected;
        // Remembers the click callback until the index or the listener changes
        boolean inputsChanged = composer.f(onItemSelected) | composer.d(index);
        Object callback = composer.L();
        if (inputsChanged || callback == m_2.a) {
            // Variant 0 makes the callback pass the Integer index to onItemSelected.
            callback = new IndexCallback(index, 0, onItemSelected);
            composer.g0(callback);
        }
        // The callback is wired into the modifier from cc_2.a, and then f_2.a draws the request
        // inside it.
        f_2.a(request, cc_2.a(fill, false, null, false, (Function0) callback, 127), j_2.f, composer, 1572912);
        return Unit.a;
    }
}
