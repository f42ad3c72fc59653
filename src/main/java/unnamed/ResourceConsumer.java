/*
 * RxJava Consumer that stores each resource it accepts into the held SubscriberResourceWrapper
 * through setResource.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.subscribers.SubscriberResourceWrapper;

public final class ResourceConsumer implements Consumer {
    final ResourceFlowableSource parent;
    private final SubscriberResourceWrapper<Object> srw;

    public ResourceConsumer(ResourceFlowableSource parent, SubscriberResourceWrapper subscriberResourceWrapper) {
        this.parent = parent;
        this.srw = subscriberResourceWrapper;
    }

    @Override
    public void accept(Object resource) throws Throwable {
        // The generic entry point casts to Disposable, so a non-Disposable argument throws
        // ClassCastException.
        accept((Disposable) resource);
    }

    public void accept(Disposable resource) {
        this.srw.setResource(resource);
    }
}
