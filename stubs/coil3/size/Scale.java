// Stand-in for Coil's Scale.
package coil3.size;

public enum Scale { FILL, FIT }
