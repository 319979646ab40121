// Stand-in for ML Kit's protobuf IntEncoding (zzah) used by its logging encoders.
package com.google.android.gms.internal.mlkit_vision_common;

public enum zzah { DEFAULT, SIGNED, FIXED }
