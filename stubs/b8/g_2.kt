// Stand-in for b8.g_2 (obfuscated image request).
package b8

interface g_2
