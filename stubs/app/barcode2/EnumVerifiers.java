// Stand-in for protobuf-lite Internal.EnumVerifier instances of the app.barcode2 messages.
package app.barcode2;

import java.util.function.IntPredicate;

public final class EnumVerifiers {
    private EnumVerifiers() {}

    public static final IntPredicate TYPE_VERIFIER = v -> v >= 0 && v <= 2;
}
