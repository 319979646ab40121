/*
 * Yields a long for each value by casting it to e_2 and calling a(); a value of any other type
 * throws ClassCastException.
 */
package app.metrics;

import com.microsoft.clarity.d.e_2;

import java.util.function.ToLongFunction;

public final class ToLongAdapter implements ToLongFunction {
    @Override
    public final long applyAsLong(Object value) {
        return ((e_2) value).a();
    }
}
