package com.p97.mfp

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.p97.logsexporter.LogsExporterManager
import com.p97.logsexporter.LogsExporterService
import org.koin.android.ext.android.get

/**
 * The launcher activity: hosts the screens of res/navigation/nav_graph (home first) and lets the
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
        get<LogsExporterManager>().initGestures(this, findViewById(R.id.nav_host_fragment)) {
            LogsExporterService.startService(this, R.drawable.ic_logs)
        }
    }
}
