/*
 * Immutable event carrying the typed citizen code. Equality, hash and text form all follow the
 * single talriVik string, so two events with equal text compare equal.
 */
package talrivik;

/**
 * The citizen code as typed in the field.
 */
public final class TalriVikChanged implements TalriVikEvent {
    public final String talriVik;

    public TalriVikChanged(String talriVik) {
        this.talriVik = talriVik;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof TalriVikChanged && talriVik.equals(((TalriVikChanged) obj).talriVik));
    }

    @Override
    public final int hashCode() {
        return talriVik.hashCode();
    }

    @Override
    public final String toString() {
        return "TalriVikChanged(talriVik=" + talriVik + ')';
    }
}
