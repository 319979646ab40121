/*
 * Immutable value that pairs a text direction with an offset and a selectable id; it is compared
 * and hashed on all three fields.
 */
package androidx.compose.foundation.text.selection;

import androidx.compose.ui.text.style.ResolvedTextDirection;

import app.health.HashUtils;

public final class u_2 {
    public final ResolvedTextDirection a;
    public final int b;
    public final long c;

    public u_2(ResolvedTextDirection direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof u_2)) {
            return false;
        }
        u_2 other = (u_2) obj;
        // The direction is compared with ==, which is exact for enum constants; the offset and the
        // id are compared as primitives.
        return this.a == other.a && this.b == other.b && this.c == other.c;
    }

    public final int hashCode() {
        // Long.hashCode folds the id, and HashUtils combines the offset with the direction's hash
        // times 31. A null direction throws NullPointerException here, even though equals accepts
        // it.
        return Long.hashCode(this.c) + HashUtils.combineIntHash(this.b, this.a.hashCode() * 31, 31);
    }

    public final String toString() {
        return "AnchorInfo(direction=" + this.a + ", offset=" + this.b + ", selectableId=" + this.c + ')';
    }
}
