/*
 * Home action that carries one feedback request. onEvent matches it with instanceof and hands the
 * request to an ActionCoroutine. Equality and hash follow the request.
 */
package app.home2;

import app.home.SubmitFeedBackRequest;

public final class SubmitFeedback implements HomeAction {
    public final SubmitFeedBackRequest feedback;

    public SubmitFeedback(SubmitFeedBackRequest submitFeedBackRequest) {
        this.feedback = submitFeedBackRequest;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitFeedback)) {
            return false;
        }
        // A null feedback makes equals and hashCode throw NullPointerException, because both
        // dereference it.
        return this.feedback.equals(((SubmitFeedback) obj).feedback);
    }

    public int hashCode() {
        return this.feedback.hashCode();
    }

    public String toString() {
        return "SubmitFeedback(feedback=" + this.feedback + ")";
    }
}
