package unnamed;

import io.reactivex.rxjava3.core.Notification;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Wraps a Consumer of notifications into a Consumer of errors where the
 * accepted error is turned into an onError notification.
 *
 */
public final class NotificationErrorConsumer implements Consumer<Throwable> {

    final Consumer<? super Notification<Object>> onNotification;

    public NotificationErrorConsumer(Consumer<? super Notification<Object>> onNotification) {
        this.onNotification = onNotification;
    }

    @Override
    public void accept(Throwable error) throws Throwable {
        // Exceptions from the wrapped consumer reach the caller unchanged, since accept declares
        // Throwable.
        onNotification.accept(Notification.createOnError(error));
    }
}
