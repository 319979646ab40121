/*
 * Declares an empty interface extending h that adds no methods.
 */
package com.google.common.hash;

import com.google.common.base.h;

public interface c_2 extends h {}
