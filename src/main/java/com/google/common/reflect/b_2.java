/*
 * Declares an abstract subclass of mc_2 with no members of its own.
 */
package com.google.common.reflect;

import com.google.android.gms.internal.mlkit_vision_barcode.mc_2;

public abstract class b_2 extends mc_2 {}
