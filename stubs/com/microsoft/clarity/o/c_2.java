// Stand-in for Clarity's session store interface (obfuscated name).
package com.microsoft.clarity.o;

public interface c_2 {}
