// Stand-in for Density under a scrambled name.
package unit

interface ScreenDensity
