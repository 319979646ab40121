/*
 * Holds the string given at construction and returns it from toString, ignoring the supplier
 * argument.
 */
package com.google.common.hash;

import com.google.android.gms.internal.mlkit_vision_barcode.lc_2;

import java.io.Serializable;

public final class a_2 extends lc_2 implements Serializable {
  public final String a;

  public a_2(c_2 supplier, String str) {
    super(0);
    this.a = str;
  }

  @Override
  public String toString() {
    return a;
  }
}
