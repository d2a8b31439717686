package com.p97.home.data.response

/** What the home screen loads: the signed-in user's profile (null when signed out). */
data class HomeInfo(val userProfile: UserProfile? = null)

data class UserProfile(
    val userId: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val email: String? = null
)
