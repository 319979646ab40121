/*
 * A FilterAction carrying one TerminalItemResponse. Unlike StatusChange and TypeChange, equals
 * calls terminal.equals, so distinct but equal terminal objects match. Both equals and hashCode
 * need a non-null terminal.
 */
package transactionsfilter;

import app.response.TerminalItemResponse;

public final class TerminalChange implements FilterAction {


    public final TerminalItemResponse terminal;

    public TerminalChange(TerminalItemResponse terminal) {
        this.terminal = terminal;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TerminalChange)) {
            return false;
        }
        TerminalChange terminalChange = (TerminalChange) obj;
        return this.terminal.equals(terminalChange.terminal);
    }

    public final int hashCode() {
        return this.terminal.hashCode();
    }

    public final String toString() {
        return "TerminalChange(value=" + this.terminal + ')';
    }
}
