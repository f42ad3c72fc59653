/*
 * Releases one use of a service connection held by owner and unbinds only when no other use
 * remains. All of the work runs inside a block synchronized on h(owner).
 */
package unnamed;

public final class ServiceUnbinder extends com.google.android.play.integrity.internal.t {

    final com.google.android.play.integrity.internal.ae owner;

	public ServiceUnbinder(com.google.android.play.integrity.internal.ae owner) {
		this.owner = owner;
	}

	@Override
	public final void b() {
		synchronized (com.google.android.play.integrity.internal.ae.h(owner)) {
			// Keep the connection while other calls still hold it; unbind once the last one finishes.
			if (com.google.android.play.integrity.internal.ae.j(owner).get() > 0 && com.google.android.play.integrity.internal.ae.j(owner).decrementAndGet() > 0) {
				com.google.android.play.integrity.internal.ae.f(owner).d("Leaving the connection open for other ongoing calls.");
				return;
			}
			// A count of 1 drops to 0, and a count already at 0 is left alone without
			// decrementing; both cases reach this point. Unbinding happens only when d(owner) is
			// non-null, and p(owner) is called either way.
			if (com.google.android.play.integrity.internal.ae.d(owner) != null) {
				com.google.android.play.integrity.internal.ae.f(owner).d("Unbind from service.");
				com.google.android.play.integrity.internal.ae.a(owner).unbindService(com.google.android.play.integrity.internal.ae.b(owner));
				com.google.android.play.integrity.internal.ae.m(owner, false);
				com.google.android.play.integrity.internal.ae.n(owner, null);
				com.google.android.play.integrity.internal.ae.l(owner, null);
			}
			com.google.android.play.integrity.internal.ae.p(owner);
		}
	}

}
