/*
 * Empty type with no fields; it carries no response data of its own.
 */
package com.iq.rendalor.models;

public final class CoursePackagesSlotUpdateResponse {
}
