/*
 * SearchResult subtype carrying a list of TransformedQuestion items.
 */
package com.iq.rendalor.models

class ValidResult(val result: List<TransformedQuestion>) : SearchResult()
