// Stand-in for datatransport's SynchronizationGuard.CriticalSection under its obfuscated name.
package a9

interface b_2 { fun h(): Any? }
