/*
 * Drives sign-in through the real screens, starting from home, and checks both the form's messages
 * and the session the app keeps. openSignInFromHome launches the app and waits for the email
 * field. submit fills both fields, presses next and drains the main looper, so results are visible
 * as soon as it returns. Session state is read from Koin on each access.
 */
package com.p97.authui

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.p97.auth.common.AuthSessionManager
import com.p97.authui.databinding.AuthCategoryItemBinding
import com.p97.mfp.MainActivity
import com.p97.mfp.R
import com.p97.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class LoginTest : AppTest() {

    private lateinit var activity: MainActivity
    /**
     * A getter, so each read goes to the current Koin context rather than to one captured when the
     * test object was created.
     */
    private val session get() = GlobalContext.get().get<AuthSessionManager>()

    private fun openSignInFromHome() {
        activity = launch()
        activity.findViewById<View>(R.id.login_button).performClick()
        waitUntil { activity.findViewById<View>(R.id.edittext_email) != null }
    }

    private fun submit(email: String, password: String) {
        activity.findViewById<EditText>(R.id.edittext_email).setText(email)
        activity.findViewById<EditText>(R.id.edittext_password).setText(password)
        activity.findViewById<View>(R.id.button_next).performClick()
        // Runs the posted main-thread work so that validation results are on screen before the
        // assertions read them.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Null when the field shows no error, which the tests use to show that a field passed
     * validation.
     */
    private fun error(id: Int) = activity.findViewById<TextInputLayout>(id).error?.toString()

    @Test
    fun signInFromHome() {
        openSignInFromHome()
        submit("", "secret")
        assertEquals("Enter your email", error(R.id.textinputlayout_email))
        assertFalse(session.isAuthorized)

        submit("driver@example.com", "secret")
        waitUntil { activity.navController().currentDestination?.id == R.id.homeFragment }
        assertTrue(session.isAuthorized)
        assertEquals("mock:driver@example.com", session.token)
        waitUntil { activity.findViewById<View>(R.id.auth_container)?.visibility == View.GONE }
    }

    @Test
    fun inputRules() {
        openSignInFromHome()
        // Each field is checked on its own: a malformed email and an empty password both fail in
        // the same submit.
        submit("driver@", "")
        assertEquals("Enter a valid email", error(R.id.textinputlayout_email))
        assertEquals("Enter your password", error(R.id.textinputlayout_password))

        submit("driver@example.com", "")
        assertNull(error(R.id.textinputlayout_email))
        assertEquals("Enter your password", error(R.id.textinputlayout_password))
        assertFalse(session.isAuthorized)
    }

    @Test
    fun authCategoryItemInflates() {
        val binding = AuthCategoryItemBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()))
        // The item's root view is itself the category field, so the binding exposes that view
        // twice.
        assertSame(binding.root, binding.categoryField)
        assertSame(binding.root.findViewById<View>(R.id.divider), binding.divider)
        assertSame(binding.root.findViewById<View>(R.id.tvCategoryTitle), binding.tvCategoryTitle)
    }
}
