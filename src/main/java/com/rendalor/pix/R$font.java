/*
 * Holds one integer identifier, inlined into callers as a compile-time constant.
 */
package com.rendalor.pix;

public final class R$font {
  public static final int poppins_bold = 0x7f090002;
}
