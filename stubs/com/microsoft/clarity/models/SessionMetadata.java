// Stand-in for Clarity's SessionMetadata.
package com.microsoft.clarity.models;

public final class SessionMetadata {
    public final String sessionId;

    public SessionMetadata(String sessionId) { this.sessionId = sessionId; }
}
