// Stand-in for a Clarity session callback under an R8 name.
package com.microsoft.clarity.l;

public interface d_2 {
}
