// Stand-in for a Compose UI callback (R8 name layout.k0_2) the compiled code invokes without arguments.
package androidx.compose.ui.layout;
public interface k0_2 extends kotlin.jvm.functions.Function0<Object> {}
