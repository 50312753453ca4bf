/*
 * This clears pending user feedback by delegating to doClearPendingFeedbackCache.
 */
package com.iq.rendalor.viewmodel

suspend fun SharedHomeViewModel.resetUserFeedbackCache() = doClearPendingFeedbackCache.execute()
