// Stand-in for androidx.compose.material3.internal.g0_2 (obfuscated holder of the outlined text field's label size, read by get).
package androidx.compose.material3.internal;

public class g0_2 extends java.util.concurrent.atomic.AtomicReference<Object> {
}
