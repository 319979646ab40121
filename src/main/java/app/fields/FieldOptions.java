package app.fields;

/** The acceptor-code field's leading slot: nothing drawn. */
public final class FieldOptions {
    public static final r2.c_2 DEFAULT = new r2.c_2(-1, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);

    private FieldOptions() {
    }
}
