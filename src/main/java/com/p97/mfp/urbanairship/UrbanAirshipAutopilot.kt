package com.p97.mfp.urbanairship

import android.app.Application
import android.content.Context
import com.urbanairship.UAirship

/**
 * Takes off the push/message-center SDK at app start.
 */
class UrbanAirshipAutopilot {

    companion object {
        @JvmStatic
        fun automaticTakeOff(context: Context) {
            UAirship.takeOff(context.applicationContext as Application)
        }
    }
}
