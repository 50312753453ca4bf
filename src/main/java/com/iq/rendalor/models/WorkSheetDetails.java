/*
 * Declares an empty final class with no fields or behaviour.
 */
package com.iq.rendalor.models;

public final class WorkSheetDetails {
}
