// Stand-in: Firebase components' ComponentFactory (scrambled name): builds a component from the container.
package error;

public interface ErrorHandler {
    Object createComponent(androidx.compose.ui.text.q_2 container);
}
