// Stand-in for a Clarity metric value (obfuscated name): a() is its count.
package com.microsoft.clarity.d;

public final class e_2 {
    public long value;

    public long a() { return value; }
}
