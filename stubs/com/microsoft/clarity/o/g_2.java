// Stand-in for Clarity's session store (obfuscated name).
package com.microsoft.clarity.o;

public final class g_2 implements c_2 {}
