/*
 * Value object holding three string properties, all set by the no-argument constructor. It has
 * field-by-field equals, hashCode and toString built on those three strings.
 */
package app.request2;

import androidx.camera.camera2.internal.l_2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2;

public final class CustomPropertiesRequest {
    public final String additionalProp1;
    public final String additionalProp2;
    public final String additionalProp3;

    public CustomPropertiesRequest() {
        this.additionalProp1 = "";
        this.additionalProp2 = "";
        this.additionalProp3 = "";
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CustomPropertiesRequest) {
                CustomPropertiesRequest request = (CustomPropertiesRequest)other;
                // Two requests are equal only when all three strings are equal by content, checked
                // in declaration order.
                if (this.additionalProp1.equals(request.additionalProp1) && this.additionalProp2.equals(request.additionalProp2) && this.additionalProp3.equals(request.additionalProp3)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares. It starts from additionalProp1's
        // hash times 31, passes that with additionalProp2 and 31 to v0_2.d, then adds
        // additionalProp3's hash.
        return this.additionalProp3.hashCode() + v0_2.d(this.additionalProp2, this.additionalProp1.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return l_2.n(l_2.q("CustomPropertiesRequest(additionalProp1=", this.additionalProp1, ", additionalProp2=", this.additionalProp2, ", additionalProp3="), this.additionalProp3, ")");
    }
}
