/*
 * SearchResult subtype carrying a list of PracticeSheetCard items.
 */
package com.iq.rendalor.models

class ValidSubjectResult(val result: List<PracticeSheetCard>) : SearchResult()
