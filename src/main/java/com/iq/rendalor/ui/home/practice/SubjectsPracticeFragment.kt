package com.iq.rendalor.ui.home.practice

/**
 * File-private, so only code in this file can use this key.
 */
private const val ARG_SUBJECT = "subject"
