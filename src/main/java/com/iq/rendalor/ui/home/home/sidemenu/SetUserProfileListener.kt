/*
 * Declares setters through which an implementer receives user profile values and subscription
 * status one field at a time.
 */
package com.iq.rendalor.ui.home.home.sidemenu

import android.content.Context
import com.iq.rendalor.models.SubscriptionStatusResponseDTO

interface SetUserProfileListener {
    fun setUserName(userName: String)

    fun setUserCurriculum(userCurriculum: String)

    fun setUserProfilePicture(profilePictureUrl: String?)

    fun setLanguage(languageName: Boolean)

    fun setWAConsent(isEnabled: Boolean)

    fun setQuickSupportText(quickSupportText: String)

    /**
     * Callers that omit isBottomNavEnabled pass false, and overrides inherit this default.
     */
    fun setSubscriptionStatus(
        context: Context,
        subscriptionStatusResponseDTO: SubscriptionStatusResponseDTO,
        phoneNo: String,
        isBottomNavEnabled: Boolean = false
    )
}
