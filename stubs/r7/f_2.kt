// Stand-in for r7.f_2 (Coil's MemoryCache under its R8 name).
package r7

interface f_2
