/*
 * Empty type with no fields, constructors or behavior of its own.
 */
package com.iq.rendalor.models;

public final class BookDetails {
}
