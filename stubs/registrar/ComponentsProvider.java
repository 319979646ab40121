// Stand-in: firebase-components ComponentDiscovery's registrar processor (scrambled name): the components a registrar gives
package registrar;

public interface ComponentsProvider {
    java.util.List getComponents(com.google.firebase.components.ComponentRegistrar registrar);
}
