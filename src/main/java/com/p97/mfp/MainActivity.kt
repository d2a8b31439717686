package com.p97.mfp

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * The launcher activity: hosts the screens of res/xml/nav_graph (home first) and lets the
 * bottom navigation bar reach home, stations and offers.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHost.navController
        findViewById<BottomNavigationView>(R.id.bottom_navigation).setOnItemSelectedListener { item ->
            val options = NavOptions.Builder()
                .setPopUpTo(R.id.homeFragment, item.itemId == R.id.homeFragment)
                .setLaunchSingleTop(true)
                .build()
            navController.navigate(item.itemId, null, options)
            true
        }
    }
}
