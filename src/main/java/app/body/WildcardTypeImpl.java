/*
 * WildcardType with exactly one upper bound and at most one lower bound; a lower bound forces the
 * upper bound to Object, as in "? super T".
 */
package app.body;

import checks.ArgumentChecks;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Objects;

public final class WildcardTypeImpl implements WildcardType {
    public final Type lowerBound;
    public final Type upperBound;

    public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
        // Allowed shapes are one upper bound with either zero or one lower bound; any other shape
        // fails.
        if (lowerBounds.length > 1) {
            ArgumentChecks.fail();
            throw null;
        }
        if (upperBounds.length != 1) {
            ArgumentChecks.fail();
            throw null;
        }
        if (lowerBounds.length == 1) {
            // The bound that is kept must be non-null and not primitive.
            Objects.requireNonNull(lowerBounds[0]);
            TypeUtil.checkNotPrimitive(lowerBounds[0]);
            if (upperBounds[0] != Object.class) {
                ArgumentChecks.fail();
                throw null;
            }
            this.lowerBound = lowerBounds[0];
            this.upperBound = Object.class;
        } else {
            Objects.requireNonNull(upperBounds[0]);
            TypeUtil.checkNotPrimitive(upperBounds[0]);
            this.lowerBound = null;
            this.upperBound = upperBounds[0];
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WildcardType && TypeUtil.equals(this, (WildcardType)other);
    }

    @Override
    public Type[] getLowerBounds() {
        Type lower = this.lowerBound;
        // A fresh array is returned on each call when a lower bound exists.
        return lower != null ? new Type[]{lower} : TypeUtil.EMPTY_TYPE_ARRAY;
    }

    @Override
    public Type[] getUpperBounds() {
        return new Type[]{this.upperBound};
    }

    @Override
    public int hashCode() {
        Type lower = this.lowerBound;
        // Since + binds tighter than ^, this computes (lowerHash + 31, or 1 with no lower bound)
        // XOR (31 + upperHash).
        return (lower != null ? lower.hashCode() + 31 : 1) ^ 31 + this.upperBound.hashCode();
    }

    @Override
    public String toString() {
        Type lower = this.lowerBound;
        if (lower != null) {
            return "? super " + TypeUtil.typeToString(lower);
        } else {
            Type upper = this.upperBound;
            // An Object upper bound with no lower bound prints as a bare "?".
            return upper == Object.class ? "?" : "? extends " + TypeUtil.typeToString(this.upperBound);
        }
    }
}
