/*
 * Immutable value that pairs a library name with a version string; equals, hashCode and toString
 * all use both fields, and the constructor refuses a null version.
 */
package libversion;

import androidx.camera.camera2.internal.l_2;

import app.checks.ErrorUtils;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    /**
     * Only the version is null-checked; libraryName is stored as given.
     */
    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        if (version != null) {
            this.version = version;
        } else {
            ErrorUtils.throwNullValue("Null version");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof LibraryVersion) {
                LibraryVersion libraryVersion = (LibraryVersion) obj;
                return this.libraryName.equals(libraryVersion.libraryName) && this.version.equals(libraryVersion.version);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the name hash with the constant 1000003 before XOR-ing in the version hash, so
        // swapping the two strings usually gives a different result.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LibraryVersion{libraryName=");
        builder.append(this.libraryName);
        builder.append(", version=");
        return l_2.n(builder, this.version, "}");
    }
}
