package app.auth.model;

public final class LoginResponse {
    public final UserMyTehran myTehran;
    public final PortalUser portal;

    public LoginResponse(UserMyTehran myTehran, PortalUser portal) {
        this.myTehran = myTehran;
        this.portal = portal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoginResponse)) return false;
        LoginResponse that = (LoginResponse) other;
        return this.myTehran.equals(that.myTehran) && this.portal.equals(that.portal);
    }

    @Override
    public final int hashCode() {
        return this.portal.hashCode() + (this.myTehran.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LoginResponse(myTehran=" + this.myTehran + ", portal=" + this.portal + ")";
    }
}
