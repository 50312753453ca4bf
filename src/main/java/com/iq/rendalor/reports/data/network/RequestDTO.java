/*
 * An empty final class with no fields or methods.
 */
package com.iq.rendalor.reports.data.network;

public final class RequestDTO {
}
