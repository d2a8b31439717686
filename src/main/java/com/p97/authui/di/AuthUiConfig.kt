package com.p97.authui.di

data class AuthUiConfig(
    val mockAuthentication: Boolean,
    val allowGstLogin: Boolean,
    val twoFactorAllowSMS: Boolean,
    val twoFactorAllowEmail: Boolean,
    val isAddFuelCardEnabled: Boolean,
    val isAutoVerificationEnabled: Boolean,
    val cultureCode: String,
    /** Sign-in with a phone number is offered besides email. */
    val isMobileVerification: Boolean
)
