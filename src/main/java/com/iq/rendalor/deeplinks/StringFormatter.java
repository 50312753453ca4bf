package com.iq.rendalor.deeplinks;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class StringFormatter {
   // Formats with the first count arguments and checks the result against null with the given message.
   public static String formatChecked(Object[] args, int count, String format, String message) {
      // Only the first count arguments are used; a count past the array's end pads with nulls,
      // which %s prints as "null".
      String result = String.format(format, Arrays.copyOf(args, count));
      Intrinsics.checkNotNullExpressionValue(result, message);
      return result;
   }
}
