/*
 * Declares an empty public class with no fields or methods.
 */
package com.iq.rendalor;

public class DataBindingTriggerClass {
}
