/*
 * Carries one flag, showModal, with equality, hash and text form based on it alone.
 */
package app.home;

public final class CheckFeedbackResponse {
    public final boolean showModal;

    public CheckFeedbackResponse(boolean showModal) {
        this.showModal = showModal;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckFeedbackResponse)) {
            return false;
        }
        CheckFeedbackResponse checkFeedbackResponse = (CheckFeedbackResponse) obj;
        return this.showModal == checkFeedbackResponse.showModal;
    }

    /**
     * Boolean.hashCode yields 1231 for true and 1237 for false, so equal instances share a hash.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.showModal);
    }

    public final String toString() {
        return "CheckFeedbackResponse(showModal=" + this.showModal + ")";
    }
}
