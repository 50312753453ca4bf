/*
 * Empty final class: its instances carry no data, only their type.
 */
package com.iq.rendalor.models;

public final class OnGradeSwitcherDismissed {
}
