/*
 * A Disposable that does nothing on dispose and reports that it is never disposed, even after
 * dispose has been called.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

public final class NoOpDisposable implements Disposable {
    @Override // io.reactivex.disposables.Disposable
    public void dispose() {
    }

    @Override // io.reactivex.disposables.Disposable
    public boolean isDisposed() {
        return false;
    }
}
