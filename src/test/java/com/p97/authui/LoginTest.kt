package com.p97.authui

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.textfield.TextInputLayout
import com.p97.auth.common.AuthSessionManager
import com.p97.authui.databinding.AuthCategoryItemBinding
import com.p97.mfp.MainActivity
import com.p97.mfp.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val navController: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
    private val session get() = GlobalContext.get().get<AuthSessionManager>()

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun openSignIn() {
        navController.navigate(R.id.loginFragment)
        idle()
    }

    private fun submit(email: String, password: String) {
        activity.findViewById<EditText>(R.id.edittext_email).setText(email)
        activity.findViewById<EditText>(R.id.edittext_password).setText(password)
        activity.findViewById<View>(R.id.button_next).performClick()
        idle()
    }

    private fun error(id: Int) = activity.findViewById<TextInputLayout>(id).error?.toString()

    @Test
    fun signInFromHome() {
        openSignIn()
        submit("", "secret")
        assertEquals("Enter your email", error(R.id.textinputlayout_email))
        assertFalse(session.isAuthorized)

        submit("driver@example.com", "secret")
        for (i in 0 until 50) {
            if (navController.currentDestination?.id == R.id.homeFragment) break
            Thread.sleep(100)
            idle()
        }
        assertEquals(R.id.homeFragment, navController.currentDestination?.id)
        assertTrue(session.isAuthorized)
        assertEquals("mock:driver@example.com", session.token)
    }

    @Test
    fun inputRules() {
        openSignIn()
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
        val binding = AuthCategoryItemBinding.inflate(LayoutInflater.from(activity))
        assertSame(binding.root, binding.categoryField)
        assertSame(binding.root.findViewById<View>(R.id.divider), binding.divider)
        assertSame(binding.root.findViewById<View>(R.id.tvCategoryTitle), binding.tvCategoryTitle)
    }
}
