// Stand-in for com.urbanairship.messagecenter.MessageCenter (the push/message-center SDK, not
// served): the inbox, and showing the message center, which here only counts the requests (there
// is no message center screen to start).
package com.urbanairship.messagecenter;

import com.urbanairship.UAirship;

public class MessageCenter {
    private final Inbox mInbox = new Inbox();
    private int mShowRequests;

    /** Made by UAirship.takeOff. */
    public MessageCenter() {
    }

    /** The message center of the airship that took off; throws before take-off. */
    public static MessageCenter shared() {
        return UAirship.shared().getMessageCenter();
    }

    public Inbox getInbox() {
        return mInbox;
    }

    public synchronized void showMessageCenter() {
        mShowRequests++;
    }

    /** Stand-in only: how many times showMessageCenter() was called. */
    public synchronized int getShowRequests() {
        return mShowRequests;
    }
}
