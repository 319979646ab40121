// Stand-in for ML Kit's SharedPrefManager key class (obfuscated name) that the common component asks for.
package com.google.mlkit.common.sdkinternal;

public final class a_2 {
}
