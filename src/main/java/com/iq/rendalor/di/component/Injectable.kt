/*
 * Memberless marker interface: implementing it adds only the Injectable type.
 */
package com.iq.rendalor.di.component

interface Injectable
