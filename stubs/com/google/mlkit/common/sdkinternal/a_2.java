// Stand-in: ML Kit's MlKitContext (R8 name), the component SdkInitializer asks for.
package com.google.mlkit.common.sdkinternal;

public class a_2 {
}
