// Stand-in for Coil's Precision.
package coil3.size;

public enum Precision { EXACT, INEXACT }
