/*
 * Captures an owner and a boolean at construction and, when run, hands that same boolean to the
 * owner's onConnectivityChange.
 */
package unnamed;

/**
 * Forwards a connectivity state change to the owner.
 */
public final class ConnectivityChangeRunnable implements Runnable {
    final com.bumptech.glide.manager.d owner;
    final boolean newState;

    public ConnectivityChangeRunnable(final com.bumptech.glide.manager.d owner, final boolean newState) {
        this.owner = owner;
        this.newState = newState;
    }

    @Override
    public void run() {
        this.owner.onConnectivityChange(this.newState);
    }
}
