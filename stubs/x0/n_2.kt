// Stand-in for x0.n_2 (obfuscated AnimatedVisibilityScope as compiled code types it; the real scope extends it).
package x0

interface n_2
