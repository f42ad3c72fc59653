/*
 * Defers one write to an ActivityLogImpl until run() is called, choosing one of four static write
 * methods by an integer mode fixed at construction.
 */
package unnamed;

import com.paytm.notification.logging.ActivityLogImpl;

public final class ActivityLogRunnable implements Runnable {
    public final int mode;
    public final String message;
    public final ActivityLogImpl activityLog;

    public ActivityLogRunnable(String message, ActivityLogImpl activityLogImpl, int mode) {
        this.mode = mode;
        this.message = message;
        this.activityLog = activityLogImpl;
    }

    @Override
    public final void run() {
        // Mode 0 writes a message, 1 an event and 2 an action; 3 and any other value fall to
        // writeEntry.
        switch (this.mode) {
            case 0:
                ActivityLogImpl.writeMessage(this.activityLog, this.message);
                break;
            case 1:
                ActivityLogImpl.writeEvent(this.activityLog, this.message);
                break;
            case 2:
                ActivityLogImpl.writeAction(this.activityLog, this.message);
                break;
            default:
                ActivityLogImpl.writeEntry(this.activityLog, this.message);
                break;
        }
    }

    /**
     * Sets mode 3, which has no case of its own, so run() takes the default branch and calls
     * writeEntry.
     */
    public ActivityLogRunnable(ActivityLogImpl activityLogImpl, String message) {
        this.mode = 3;
        this.activityLog = activityLogImpl;
        this.message = message;
    }
}
