/*
 * Holds two user records as one immutable value whose equality, hash and text form all come from
 * both fields together.
 */
package app.auth.model;

public final class LoginResponse {
    public final UserMyTehran myTehran;
    public final UserPelbeno pelbeno;

    public LoginResponse(UserMyTehran myTehran, UserPelbeno pelbeno) {
        this.myTehran = myTehran;
        this.pelbeno = pelbeno;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoginResponse)) return false;
        LoginResponse that = (LoginResponse) other;
        // Both fields are dereferenced here and in hashCode, so those methods expect non-null
        // values.
        return this.myTehran.equals(that.myTehran) && this.pelbeno.equals(that.pelbeno);
    }

    @Override
    public final int hashCode() {
        // Computes first-field hash times 31 plus second-field hash, which keeps it consistent
        // with equals.
        return this.pelbeno.hashCode() + (this.myTehran.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LoginResponse(myTehran=" + this.myTehran + ", pelbeno=" + this.pelbeno + ")";
    }
}
