/*
 * A stateless withdraw event: all instances are equal, the hash is always 0, and toString reports
 * a null iban.
 */
package app.screens;

public final class EditBankAccountScreen2 implements WithdrawEvent {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EditBankAccountScreen2);
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "NavigateToEditBankAccountScreen(iban=null)";
    }
}
