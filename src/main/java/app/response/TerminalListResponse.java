/*
 * Wraps a single terminal list and derives equals, hashCode and toString from it alone, so
 * responses holding equal lists can stand in for each other as map keys or set members.
 */
package app.response;

import java.util.ArrayList;

public final class TerminalListResponse {
    public final ArrayList terminalList;

    public TerminalListResponse(ArrayList terminalList) {
        this.terminalList = terminalList;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof TerminalListResponse)) {
                return false;
            }

            TerminalListResponse terminalListResponse = (TerminalListResponse) object;
            if (!this.terminalList.equals(terminalListResponse.terminalList)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Equal lists give equal hashes, which keeps the hash consistent with equals.
        return this.terminalList.hashCode();
    }

    @Override
    public final String toString() {
        return "TerminalListResponse(terminalList=" + this.terminalList + ")";
    }
}
