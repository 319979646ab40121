/*
 * One-argument function object whose behaviour is fixed by the kind value set at construction,
 * with invoke switching on kind to apply one small mapping to its argument. The mappings include a
 * digit test on a char, field reads from Record, pass-through casts, building positions from
 * two-element lists, unwrapping a parent node or a ContextWrapper, and constant results. Kinds 1
 * to 5 reject their input by throwing, and any kind not listed, including negatives and values
 * above 28, falls to the Context branch.
 */
package app.duration;

import store.DataLoader;
import store.StringAction;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.layout.k0_2;

import app.core2.Node;
import app.dispatch.CallbackHolder;
import app.ui.text.SavedPosition;

import com.example.security.ObfuscatedString;

import model.Record;

import kotlin.Unit;

import java.util.List;

import collections.EmptyLists;

import errors.Errors;

import lambdas.IndexedLambda;

import lazylist.ListPosition;
import lazylist.ListSlot;

import contexts.ContextEntry;

import coroutines.CoroutineElement;

import nodes.KeyValueNode;

import pager.PageState;

import payload.Payload;

import requests.ResultItem;

import functions.ActionWithParam;

public final class ValueMapper implements ActionWithParam {
    /**
     * Chooses the branch taken in invoke; being final, it makes one instance apply the same
     * mapping on every call.
     */
    public final int kind;

    /**
     * Both arguments are ignored and kind is always 15, so invoke on such an instance returns Unit
     * without reading its input.
     */
    public ValueMapper(int i, ListSlot slot) {
        this.kind = 15;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = true;
        Object obj2 = null;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                char charValue = (Character) obj;
                // True only for '0' through '9', because ':' is the char right after '9'; for
                // example '5' gives true, while '/' and ':' give false.
                return Boolean.valueOf('0' > charValue || charValue >= ':' ? false : z);
            case 1:
                // Kinds 1 to 5 each throw whatever Errors.unexpected builds from the argument
                // instead of returning.
                throw Errors.unexpected(obj);
            case 2:
                throw Errors.unexpected(obj);
            case 3:
                throw Errors.unexpected(obj);
            case 4:
                throw Errors.unexpected(obj);
            case 5:
                throw Errors.unexpected(obj);
            case 6:
                return ((Record) obj).tertiary;
            case 7:
                return ((Record) obj).secondary;
            case 8:
                return ((Record) obj).primary;
            case 9:
                Integer integer = (Integer) obj;
                return integer;
            case 10:
                k0_2 callback = ((CallbackHolder) obj).callback;
                // A holder with no callback is allowed: nothing runs, and Unit is still returned.
                if (callback != null) {
                    callback.invoke();
                }
                return unit;
            case 11:
                KeyValueNode node = (KeyValueNode) obj;
                Node parent = node.parent;
                // Gives the parent only when it is itself a KeyValueNode; any other parent, or
                // none, yields null.
                return parent instanceof KeyValueNode ? (KeyValueNode) parent : obj2;
            case 12:
                KeyValueNode entry = (KeyValueNode) obj;
                // Joins key and value with '=', so key "a" and value 1 give "a=1".
                return entry.key + "=" + entry.value;
            case 13:
                return null;
            case 14:
                // Expects a list of at least two Numbers whose elements 0 and 1 become ints, so
                // [3, 7] gives ListPosition(3, 7); a shorter list throws
                // IndexOutOfBoundsException.
                return new ListPosition(((Number) ((List) obj).get(0)).intValue(), ((Number) ((List) obj).get(1)).intValue());
            case 15:
                return unit;
            case 16:
                return ObfuscatedString.fromByte((Byte) obj);
            case 17:
                CoroutineElement element = (CoroutineElement) obj;
                return element instanceof ContextEntry ? (ContextEntry) element : obj2;
            case 18:
                kotlinx.datetime.internal.format.parser.j_2 failure = (kotlinx.datetime.internal.format.parser.j_2) obj;
                // The builder is prefilled with "position ", failure.a and ": '", then handed to
                // l_2.m together with the string produced by failure.b and a closing quote
                // character.
                return androidx.camera.camera2.internal.l_2.m(new StringBuilder("position ").append(failure.a)
                        .append(": '"), (String) failure.b.invoke(), '\'');
            case 19:
                return new SavedPosition(((Number) ((List) obj).get(0)).intValue(), ((Number) ((List) obj).get(1)).intValue());
            case 20:
                return EmptyLists.EMPTY;
            case 21:
                return -1;
            case 22:
                Payload payload = (Payload) obj;
                return payload;
            case 23:
                return unit;
            case 24:
                // Element 0 must be an Integer and element 1 a Float, or the casts fail; the whole
                // list is also passed on to IndexedLambda with 3.
                return new PageState((Integer) ((List) obj).get(0), (Float) ((List) obj).get(1), new IndexedLambda(3, (List) obj));
            case 25:
                return (ResultItem) obj;
            case 26:
                return unit;
            case 27:
                return unit;
            case 28:
                ((DataLoader) obj).put(StringAction.KEY, unit);
                return unit;
            default:
                // Unwraps a single ContextWrapper layer; any other Context gives null.
                Context context = (Context) obj;
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : obj2;
        }
    }

    public ValueMapper(int i) {
        this.kind = i;
    }
}
