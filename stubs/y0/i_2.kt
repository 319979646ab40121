// Stand-in for y0.i_2 (obfuscated AnimationSpec).
package y0

interface i_2
