// Stand-in for Firebase's ComponentFactory (under the name app.viewmodel.ComponentFactory): create a component from the container.
package app.viewmodel;

public interface ComponentFactory {
    Object create(androidx.compose.ui.text.q_2 container);
}
