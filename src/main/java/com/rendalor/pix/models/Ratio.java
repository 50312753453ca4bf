package com.rendalor.pix.models;

/**
 * The picker's preview aspect ratio; RATIO_AUTO lets the picker follow the screen.
 */
public enum Ratio {
    RATIO_AUTO
}
