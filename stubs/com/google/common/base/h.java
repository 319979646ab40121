// Stand-in for (shaded) Guava's Supplier as R8 names it.
package com.google.common.base;

public interface h {}
