/*
 * Registers two Koin singletons: the logs Room database, built once as "logs_database", and a
 * LogsExporterManager given that database through get() and a LogsConfig made from build
 * constants.
 */
package com.p97.mfp.di

import androidx.room.Room
import com.p97.logsexporter.LogsExporterManager
import com.p97.logsexporter.data.LogsConfig
import com.p97.logsexporter.data.LogsDatabase
import com.p97.mfp.BuildConfig
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val networkModule = module {
    single { Room.databaseBuilder(androidContext(), LogsDatabase::class.java, "logs_database").build() }
    single {
        LogsExporterManager(
            get(),
            LogsConfig(BuildConfig.FLAVOR, BuildConfig.VERSION_NAME, BuildConfig.VERSION_CODE.toString(), BuildConfig.BASE_URL)
        )
    }
}
