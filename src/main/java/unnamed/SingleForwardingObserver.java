/*
 * Passes a Single's outcome to its observer at most once. It drops its observer reference when a
 * terminal signal arrives or the subscription is disposed, so it no longer holds the observer
 * afterwards.
 */
package unnamed;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class SingleForwardingObserver implements SingleObserver, io.reactivex.rxjava3.disposables.Disposable {
	SingleObserver<Object> downstream;
	Disposable upstream;
	public SingleForwardingObserver(SingleObserver<Object> singleObserver) {
		this.downstream = singleObserver;
	}

	// io.reactivex.rxjava3.disposables.Disposable
	@Override
	public void dispose() {
		// Clearing downstream first means that a success or error arriving after dispose finds
		// null and is not delivered.
		this.downstream = null;
		this.upstream.dispose();
		this.upstream = DisposableHelper.DISPOSED;
	}

	// io.reactivex.rxjava3.disposables.Disposable
	@Override
	public boolean isDisposed() {
		return this.upstream.isDisposed();
	}

	// io.reactivex.rxjava3.core.SingleObserver
	@Override
	public void onError(Throwable th2) {
		// upstream becomes DISPOSED so that isDisposed reports true after termination. downstream
		// is nulled before delivery so that a repeated signal is ignored.
		this.upstream = DisposableHelper.DISPOSED;
		SingleObserver<Object> singleObserver = this.downstream;
		if (singleObserver != null) {
			this.downstream = null;
			singleObserver.onError(th2);
		}
	}

	// io.reactivex.rxjava3.core.SingleObserver
	@Override
	public void onSubscribe(Disposable disposable) {
		if (DisposableHelper.validate(this.upstream, disposable)) {
			this.upstream = disposable;
			this.downstream.onSubscribe(this);
		}
	}

	// io.reactivex.rxjava3.core.SingleObserver
	@Override
	public void onSuccess(Object obj) {
		this.upstream = DisposableHelper.DISPOSED;
		SingleObserver<Object> singleObserver = this.downstream;
		if (singleObserver != null) {
			this.downstream = null;
			singleObserver.onSuccess(obj);
		}
	}
}
