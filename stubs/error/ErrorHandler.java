// Stand-in for Firebase's ComponentFactory (create from a component container), as SdkInitializer implements it.
package error;

public interface ErrorHandler {
    Object createComponent(androidx.compose.ui.text.q_2 container);
}
