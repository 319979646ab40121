/*
 * Seven stateless FormEvent constants, each created once when the class loads. With no fields and
 * no equals override they differ only by identity, so callers must compare them by reference.
 */
package app.profile;

public final class ContentVariant implements FormEvent {
    public static final ContentVariant VARIANT_A;
    public static final ContentVariant VARIANT_B;
    public static final ContentVariant VARIANT_C;
    public static final ContentVariant VARIANT_D;
    public static final ContentVariant VARIANT_E;
    public static final ContentVariant VARIANT_F;
    public static final ContentVariant VARIANT_G;

    static {
        VARIANT_A = new ContentVariant();
        VARIANT_B = new ContentVariant();
        VARIANT_C = new ContentVariant();
        VARIANT_D = new ContentVariant();
        VARIANT_E = new ContentVariant();
        VARIANT_F = new ContentVariant();
        VARIANT_G = new ContentVariant();
    }
}
