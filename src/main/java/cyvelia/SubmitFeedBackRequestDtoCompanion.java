/*
 * Gives callers the one shared SubmitFeedBackRequestDtoSerializer instance through serializer(),
 * never creating a new one.
 */
package cyvelia;

public final class SubmitFeedBackRequestDtoCompanion {
    public final al.a_2 serializer() {
        return SubmitFeedBackRequestDtoSerializer.$$INSTANCE;
    }
}
