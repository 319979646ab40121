// Stand-in for Firebase's ComponentContainer (obfuscated name): get a registered component by class.
package androidx.compose.ui.text;

public interface q_2 {
    Object b(Class<?> type);
}
