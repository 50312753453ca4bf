package com.iq.rendalor.models

/**
 * Data validation state of the edit profile form.
 */
data class EditProfileFormState(
    val phoneNumberError: Int? = null,
    val schoolError: Int? = null,
    val emailError:Int? = null,
    val genderError:Int?=null,
    val dateOfBirthError:Int?=null,
    val firstNameError:Int?=null,
    val lastNameError :Int?=null,
    val isDataValid: Boolean = false
)
