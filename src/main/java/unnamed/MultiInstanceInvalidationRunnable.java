/*
 * A Runnable bound to one MultiInstanceInvalidationClient. When run, it calls that class's static
 * method b with the client if the selector is 0, and its static method a otherwise. It does no
 * work of its own.
 */
package unnamed;

import androidx.room.MultiInstanceInvalidationClient;

public final class MultiInstanceInvalidationRunnable implements Runnable {
    public final int selector;
    public final MultiInstanceInvalidationClient client;

    public MultiInstanceInvalidationRunnable(MultiInstanceInvalidationClient multiInstanceInvalidationClient, int selector) {
        this.selector = selector;
        this.client = multiInstanceInvalidationClient;
    }

    @Override
    public final void run() {
        switch (this.selector) {
            case 0:
                MultiInstanceInvalidationClient.b(this.client);
                return;
            default:
                MultiInstanceInvalidationClient.a(this.client);
                return;
        }
    }
}
