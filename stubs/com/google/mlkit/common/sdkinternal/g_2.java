// Stand-in for an ML Kit common component (obfuscated name) that ProtocolCodec's component factory builds.
package com.google.mlkit.common.sdkinternal;

public final class g_2 {
}
