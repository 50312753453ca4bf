/*
 * Three view-type constants; their ordinals 0, 1, 2 follow declaration order.
 */
package com.iq.rendalor.models;

public enum RecyclerViewType {
    TYPE_ONGOING_HEADER,
    TYPE_UPCOMING_HEADER,
    TYPE_DATE
}
