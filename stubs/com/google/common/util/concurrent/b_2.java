// Stand-in for Guava's AbstractFuture under its R8 name (only named by a type check).
package com.google.common.util.concurrent;

public abstract class b_2<V> implements ListenableFuture<V> {}
