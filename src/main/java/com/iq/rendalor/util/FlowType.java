/*
 * Two flow kinds, each carrying a fixed label string returned by getValue.
 */
package com.iq.rendalor.util;

public enum FlowType {

    ACTIVATE_LIVE_CLASS_PRESENT("Activate_LiveClass_Present"),
    NO_ACTIVATE_LIVE_CLASS("No_Activate_LiveClass");

    private final String value;

    FlowType(String value){
        this.value = value;
    }

    public String getValue(){
        return this.value;
    }
}
