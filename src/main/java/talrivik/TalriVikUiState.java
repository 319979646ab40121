package talrivik;

/**
 * State of the citizen-code form: the typed code, a request in progress, and the receipt sheet.
 */
public final class TalriVikUiState {
    public final String talriVik;
    public final boolean isLoading;
    public final boolean isShowSuccessMessage;

    public TalriVikUiState(String talriVik, boolean isLoading, boolean isShowSuccessMessage) {
        this.talriVik = talriVik;
        this.isLoading = isLoading;
        this.isShowSuccessMessage = isShowSuccessMessage;
    }

    /**
     * As the view model calls it: mask bit 2 keeps talriVik, bit 4 keeps isShowSuccessMessage,
     * isLoading is kept; use copy for the loading flag.
     */
    public static TalriVikUiState copy$default(TalriVikUiState state, boolean isShowSuccessMessage, String talriVik, int mask) {
        return new TalriVikUiState((mask & 2) != 0 ? state.talriVik : talriVik, state.isLoading,
                (mask & 4) != 0 ? state.isShowSuccessMessage : isShowSuccessMessage);
    }

    public final TalriVikUiState copy(String talriVik, boolean isLoading, boolean isShowSuccessMessage) {
        return new TalriVikUiState(talriVik, isLoading, isShowSuccessMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TalriVikUiState)) {
            return false;
        }
        TalriVikUiState other = (TalriVikUiState) obj;
        return talriVik.equals(other.talriVik) && isLoading == other.isLoading && isShowSuccessMessage == other.isShowSuccessMessage;
    }

    @Override
    public final int hashCode() {
        return (talriVik.hashCode() * 31 + Boolean.hashCode(isLoading)) * 31 + Boolean.hashCode(isShowSuccessMessage);
    }

    @Override
    public final String toString() {
        return "TalriVikUiState(talriVik=" + talriVik + ", isLoading=" + isLoading + ", isShowSuccessMessage=" + isShowSuccessMessage + ')';
    }
}
