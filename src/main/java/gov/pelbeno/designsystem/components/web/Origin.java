/*
 * Value type for an HTTPS origin in which only the host varies; equality and hashing use host
 * alone, and scheme and port appear only as fixed text in toString.
 */
package gov.pelbeno.designsystem.components.web;

public final class Origin {
    public final String host;

    public Origin(String host) {
        this.host = host;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Origin)) {
            return false;
        }
        Origin other = (Origin) obj;
        return this.host.equals(other.host);
    }

    @Override
    public final int hashCode() {
        // Adds the hash of the constant 443 to a value the helper derives from host; host must be
        // non-null here and in equals.
        return Integer.hashCode(443) + com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.d(this.host, -1206840203, 31);
    }

    @Override
    public final String toString() {
        return com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.C("Origin(scheme=https, host=", this.host, ", port=443)");
    }
}
