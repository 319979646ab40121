// Stand-in for firebase-encoders' ObjectEncoder (second name of encoders.ComponentRegistrar2).
package app.encoding;

public interface ComponentRegistrar2 extends encoders.ComponentRegistrar2 {}
