/*
 * Formats amounts as Indonesian-locale number strings with a rupiah prefix. INSTANCE is the only
 * object, and each call builds a new NumberFormat, so no formatter state is shared between calls.
 */
package com.iq.rendalor.coursepackages.utils;


import java.text.NumberFormat;
import java.util.Locale;

public final class FormatUtils {
    public static final FormatUtils INSTANCE = new FormatUtils();

    private FormatUtils() {}

    /**
     * A null amount gives an empty string. For a negative amount the minus sign goes before the
     * prefix and the absolute value is formatted, so -1500.0 gives "-Rp " followed by 1500
     * formatted for the locale.
     */
    public final String formatCurrency(Double amount) {
        NumberFormat numberFormat = NumberFormat.getNumberInstance(new Locale("id"));
        if (amount != null) {
            return amount.doubleValue() < 0.0 ? new StringBuilder("-Rp ").append(numberFormat.format(Math.abs(amount.doubleValue()))).toString() : new StringBuilder("Rp ").append(numberFormat.format(amount.doubleValue())).toString();
        }
        return "";
    }

    /**
     * Reverses formatCurrency's signs: a positive or zero amount gets "-Rp ", and a negative
     * amount gets "Rp " with its absolute value. Zero therefore gives "-Rp 0". A null amount gives
     * an empty string.
     */
    public final String formatCurrencyDiscount(Double amount) {
        NumberFormat numberFormat = NumberFormat.getNumberInstance(new Locale("id"));
        if (amount != null) {
            return amount.doubleValue() < 0.0 ? new StringBuilder("Rp ").append(numberFormat.format(Math.abs(amount.doubleValue()))).toString() : new StringBuilder("-Rp ").append(numberFormat.format(amount.doubleValue())).toString();
        }
        return "";
    }

    /**
     * Uses an "IDR " prefix with no sign handling, so a negative price keeps its minus sign inside
     * the number, after the prefix.
     */
    public final String getConvertedPrice(double price) {
        NumberFormat numberInstance = NumberFormat.getNumberInstance(new Locale("id"));
        return new StringBuilder("IDR ").append(numberInstance.format(price)).toString();
    }
}
