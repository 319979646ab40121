// Stand-in for a Material3 sheet default (R8 name s3_2.a, an int) the defaults factory reads.
package androidx.compose.material3;
public final class s3_2 { public static final int a = 0; }
