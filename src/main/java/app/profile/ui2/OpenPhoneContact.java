/*
 * Host action carrying an Integer number, compared and hashed by that number.
 */
package app.profile.ui2;

public final class OpenPhoneContact implements HostAction {
    public final Integer number;

    public OpenPhoneContact(Integer num) {

        // A null number is accepted here, but equals and hashCode dereference it, so they need a
        // non-null value.
        number = num;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            return (object instanceof OpenPhoneContact) && number.equals(((OpenPhoneContact) object).number);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return number.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenPhoneContact(number=" + number + ")";
    }
}
