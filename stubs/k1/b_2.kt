// Stand-in for k1.b_2 (obfuscated LazyItemScope as compiled code types it; the real LazyItemScope extends it).
package k1

interface b_2
