/*
 * Binds a TakePictureManager and a kind code so that one Runnable class can carry either of two
 * actions, chosen each time run executes.
 */
package unnamed;

import androidx.camera.core.imagecapture.TakePictureManager;

/**
 * Runs work on a {@link androidx.camera.core.imagecapture.TakePictureManager}; any kind other
 * than 0 issues the next request.
 */
public final class TakePictureRunnable implements Runnable {
    public final int kind;
    public final TakePictureManager manager;

    public TakePictureRunnable(TakePictureManager takePictureManager, int kind) {
        this.kind = kind;
        this.manager = takePictureManager;
    }

    @Override
    public final void run() {
        // The kind is read on every run, so posting the same instance again repeats its one
        // action; kind 0 hands the manager to the static b.
        switch (this.kind) {
            case 0:
                TakePictureManager.b(this.manager);
                return;
            default:
                this.manager.issueNextRequest();
                return;
        }
    }
}
