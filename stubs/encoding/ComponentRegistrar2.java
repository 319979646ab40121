// Stand-in for firebase-encoders' ObjectEncoder (second name of encoders.ComponentRegistrar2).
package encoding;

public interface ComponentRegistrar2 extends encoders.ComponentRegistrar2 {}
