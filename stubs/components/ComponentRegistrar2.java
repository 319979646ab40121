// Stand-in for firebase-encoders' ObjectEncoder in the form whose method R8 kept as register.
package components;

public interface ComponentRegistrar2 {
    void register(Object value, Object context);
}
