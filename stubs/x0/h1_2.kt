// Stand-in for x0.h1_2 (obfuscated SharedTransitionScope as compiled code types it); the stand-in animates nothing.
package x0

interface h1_2
