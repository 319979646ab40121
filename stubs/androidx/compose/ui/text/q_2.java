// Stand-in: Firebase components' ComponentContainer (R8 name): b gets a registered component.
package androidx.compose.ui.text;

public interface q_2 {
    Object b(Class<?> type);
}
