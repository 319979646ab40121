/*
 * A FilterAction carrying one TypeItem. equals compares the values with ==, so only the same
 * TypeItem reference matches. hashCode calls value.hashCode and so needs a non-null value.
 */
package transactionsfilter;

import gov.pelbeno.feature.wallet.transactionsFilter.model.TypeItem;

public final class TypeChange implements FilterAction {


    public final TypeItem value;

    public TypeChange(TypeItem value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypeChange)) {
            return false;
        }
        TypeChange typeChange = (TypeChange) obj;
        return this.value == typeChange.value;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return "TypeChange(value=" + this.value + ')';
    }
}
