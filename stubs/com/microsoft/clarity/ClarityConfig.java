// Stand-in for Microsoft Clarity's ClarityConfig (the Kotlin default-arguments constructor as the app calls it).
package com.microsoft.clarity;

import com.microsoft.clarity.models.LogLevel;

public final class ClarityConfig {
    public final String projectId;
    public final String userId;
    public final LogLevel logLevel;

    public ClarityConfig(String projectId, String userId, LogLevel logLevel, Object allowMeteredNetworkUsage,
            Object enableWebViewCapture, int defaultsMask, Object marker) {
        this.projectId = projectId;
        this.userId = (defaultsMask & 2) != 0 ? null : userId;
        this.logLevel = (defaultsMask & 4) != 0 || logLevel == null ? LogLevel.None : logLevel;
    }
}
