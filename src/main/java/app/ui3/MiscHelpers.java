/*
 * Groups static helpers that always throw, together with one object whose kind field picks what
 * apply does. The message helpers join their parts by plain concatenation with no separators. The
 * IO helpers pass checked exceptions through sneakyThrow, so callers need no throws clause.
 * Depending on kind, apply returns null, lists transport contexts from SQLite, or reports whether
 * a cursor has rows; transform returns its input unchanged.
 */
package app.ui3;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import kotlin.NoWhenBranchMatchedException;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2;
import com.google.firebase.components.ComponentRegistrar;

import io.sentry.b5_2;
import io.sentry.i6_2;

import callback.ErrorCallback;
import data.network.FloatTransform;
import mapping.ApplyFunction;
import priority.Priorities;
import registrar.ComponentsProvider;
import kotlinx.serialization.UnknownFieldException;
import transport.TransportContexts;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;

public final class MiscHelpers implements b5_2, ComponentsProvider, FloatTransform, ApplyFunction, ErrorCallback {
    public final int kind;

    public MiscHelpers(int kind) {
        this.kind = kind;
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwUnknownField(int field) {
        throw new UnknownFieldException(v0_2.i(field, "An unknown field for index "));
    }

    public static void throwIllegal(Object illegalState) {
        throw new IllegalArgumentException(illegalState.toString());
    }

    /**
     * The message is illegalState followed by both values, so ("A", "B", "bad: ") gives "bad: AB".
     */
    public static void throwFormatted(Object returnType, Object square, String illegalState) {
        throw new NoWhenBranchMatchedException(new StringBuilder(illegalState).append(returnType).append(square).toString());
    }

    /**
     * The FileNotFoundException is caught at once and rethrown through sneakyThrow, so the caller
     * still receives it unchanged while this method declares nothing.
     */
    public static void throwFileNotFound(Object file, String illegalState) {
        try {
            throw new FileNotFoundException(new StringBuilder(illegalState).append(file).toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwIllegalArgument(String illegalState) {
        throw new IllegalArgumentException(illegalState);
    }

    /**
     * For example, ("size ", 42, " too big") produces the message "size 42 too big".
     */
    public static void throwIllegalArgumentWithValue(String illegalState, long value, Object msg) {
        throw new IllegalArgumentException(new StringBuilder(illegalState).append(value).append(msg).toString());
    }

    public static void throwIllegalArgumentWithValues(String illegalState, Object min, Object max, Object temp0) {
        throw new IllegalArgumentException(new StringBuilder(illegalState).append(min).append(max).append(temp0).toString());
    }

    public static void throwIllegalArgumentEmpty() {
        throw new IllegalArgumentException();
    }

    public static void throwIoException(Object file, String illegalState) {
        try {
            throw new IOException(new StringBuilder(illegalState).append(file).toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwIllegalState(String msg) {
        throw new IllegalStateException(msg);
    }

    public static void throwIoMessage(String illegalState) {
        try {
            throw new IOException(illegalState);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public List getComponents(ComponentRegistrar registrar) {
        return registrar.getComponents();
    }

    @Override
    public Object apply(Object cursor) {
        // kind is fixed at construction; 10 and 20 are special, and every other value, including
        // 0, takes the cursor row check.
        switch (kind) {
            case 10: {
                List eventInternals = (List) cursor;
                return null;
            }
            case 20: {
                // Joining on events keeps only contexts with at least one stored event. Selecting
                // t._id keeps DISTINCT from merging two contexts that agree in every other column.
                Cursor cursor2 = ((SQLiteDatabase) cursor).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                try {
                    ArrayList transportContexts = new ArrayList<>();
                    while (cursor2.moveToNext()) {
                        i6_2 builder = TransportContexts.builder();
                        builder.L(cursor2.getString(1));
                        // Columns are read by position, so the SELECT order must stay: 1
                        // backend_name, 2 priority, 3 extras; column 0 is never read.
                        builder.d = Priorities.fromValue(cursor2.getInt(2));
                        String extras = cursor2.getString(3);
                        // A null extras column stays null; otherwise Base64.decode with default
                        // flags throws IllegalArgumentException on malformed text, and the finally
                        // block still closes the cursor.
                        builder.c = extras == null ? null : Base64.decode(extras, 0);
                        transportContexts.add(builder.u());
                    }
                    return transportContexts;
                } finally {
                    cursor2.close();
                }
            }
            default: {
                // True only when the cursor holds at least one row; an argument that is not a
                // Cursor causes ClassCastException.
                return ((Cursor) cursor).getCount() > 0;
            }
        }
    }

    @Override
    public float transform(float value) {
        return value;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
