package com.iq.rendalor.models

/**
 * Data validation state of the login form.
 */
data class LoginFormState(
    val usernameError: Int? = null,
    val passwordError: Int? = null,
    val phoneNumberError: Int? = null,
    val fullNameError: Int? = null,
    val bimbelError: Int? = null,
    val gradeError: Int? = null,
    val classError: Int? = null,
    val curriculamError: Int? = null,
    val firstNameError: Int? = null,
    val lastNameError: Int? = null,
    val genderError: Int? = null,
    val dateOfBirthError: Int? = null,
    val languageError: Int? = null,
    val termsError: Int? = null,
    val isDataValid: Boolean = false
)
