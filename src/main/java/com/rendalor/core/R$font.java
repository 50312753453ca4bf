/*
 * Holds one int constant, whose upper half 0x7f09 differs from the drawable table.
 */
package com.rendalor.core;

public final class R$font {
  public static final int poppins_bold = 0x7f090002;
}
