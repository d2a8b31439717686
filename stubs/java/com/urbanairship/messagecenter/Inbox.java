// Stand-in for com.urbanairship.messagecenter.Inbox (the push/message-center SDK, not served): the
// count of unread messages, which only the stand-in's own setUnreadCount changes (no messages
// arrive without a push service).
package com.urbanairship.messagecenter;

public class Inbox {
    private int mUnreadCount;

    public synchronized int getUnreadCount() {
        return mUnreadCount;
    }

    /** Stand-in only: what the push service would deliver. */
    public synchronized void setUnreadCount(int unreadCount) {
        mUnreadCount = unreadCount;
    }
}
