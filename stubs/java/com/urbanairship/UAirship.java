// Stand-in for com.urbanairship.UAirship (the push/message-center SDK, which no registry here
// serves): take-off makes the shared instance and its message center; nothing is registered with
// a push service.
package com.urbanairship;

import android.app.Application;

import com.urbanairship.messagecenter.MessageCenter;

public class UAirship {
    private static UAirship sSharedAirship;
    private final MessageCenter mMessageCenter = new MessageCenter();

    /** Each take-off (one per process start) replaces the shared instance. */
    public static synchronized void takeOff(Application application) {
        sSharedAirship = new UAirship();
    }

    /** The instance of the last take-off; throws before the first one. */
    public static synchronized UAirship shared() {
        if (sSharedAirship == null) {
            throw new IllegalStateException("Take off must be called before shared()");
        }
        return sSharedAirship;
    }

    public MessageCenter getMessageCenter() {
        return mMessageCenter;
    }
}
