package dev

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.p97.auth.AuthModuleManager
import com.p97.auth.authModule
import com.p97.auth.common.AuthSessionManager
import com.p97.authui.di.AuthUiConfig
import com.p97.authui.di.authViewModelModule
import com.p97.authui.p97identity.login.LoginFragment
import com.p97.mfp.R
import com.p97.network.interceptor.Config
import com.p97.transactions.TransactionsConfig
import com.p97.transactions.transactionsModule
import com.p97.uitransactiondetails.details.TransactionDetailsFragment
import com.p97.uitransactiondetails.di.transactionDetailsUIModule
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config as RConfig

@RunWith(RobolectricTestRunner::class)
@RConfig(application = android.app.Application::class)
class DevTest {
    @After fun t() { stopKoin() }

    private fun host(f: Fragment): AppCompatActivity {
        val app = RuntimeEnvironment.getApplication()
        startKoin {
            androidContext(app)
            modules(
                module { single { app.getSharedPreferences("x", 0) } },
                authModule(Config("k","c","1","a","https://x/",false,"14",null), AuthModuleManager.AvailableAuthMethod.P97Identity, app),
                authViewModelModule(AuthUiConfig(true,true,false,false,true,true,"1",false)),
                transactionsModule(TransactionsConfig("c", true, true)),
                transactionDetailsUIModule
            )
        }
        val a = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        a.setTheme(R.style.AppTheme)
        a.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        return a
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test fun login() {
        val a = host(LoginFragment())
        idle()
        a.findViewById<View>(R.id.button_next).performClick(); idle()
        println("email err=" + a.findViewById<TextInputLayout>(R.id.textinputlayout_email).error + " pw=" + a.findViewById<TextInputLayout>(R.id.textinputlayout_password).error)
        println("phone vis=" + a.findViewById<View>(R.id.button_signin_by_phone).visibility + " progress=" + a.findViewById<View>(R.id.progressbar).visibility)
        a.findViewById<EditText>(R.id.edittext_email).setText("a@b.co")
        a.findViewById<EditText>(R.id.edittext_password).setText("pw")
        a.findViewById<View>(R.id.button_next).performClick(); idle()
        println("enabled during=" + a.findViewById<View>(R.id.button_next).isEnabled)
        Thread.sleep(300); idle()
        println("authorized=" + GlobalContext.get().get<AuthSessionManager>().isAuthorized + " errs=" + a.findViewById<TextInputLayout>(R.id.textinputlayout_email).error)
    }

    @Test fun details() {
        val f = TransactionDetailsFragment().apply { arguments = Bundle().apply { putString("transactionId", "TX-1001") } }
        val a = host(f)
        for (i in 0 until 30) { idle(); Thread.sleep(100) }
        for (id in listOf(R.id.textview_payment_date, R.id.textview_payment_type, R.id.textview_total, R.id.textview_tax, R.id.textview_station_discount, R.id.p97_discount, R.id.textview_kickback_value, R.id.textview_discount_value, R.id.textview_total_volume, R.id.textview_nearest_store_name))
            println(a.resources.getResourceEntryName(id) + " = " + a.findViewById<TextView>(id).text + " vis=" + a.findViewById<View>(id).visibility)
        val rv = a.findViewById<RecyclerView>(R.id.recyclerview_lineitems)
        println("items=" + rv.adapter?.itemCount + " children=" + rv.childCount)
    }
}
