/*
 * Routes a view's layout-change callback to one of five static handlers on different widget types,
 * so one listener class serves all of them. The target is stored as a plain Object and cast to the
 * type its id implies when the callback fires.
 */
package unnamed;

import android.view.View;

import androidx.camera.view.PreviewView;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.weltavio.core.ui.widget.PaytmLoader;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int lambdaId;
    /**
     * Must be an instance of the type its id expects, or the cast in onLayoutChange throws
     * ClassCastException.
     */
    public final Object target;

    public LayoutChangeListener(Object target, int lambdaId) {
        this.lambdaId = lambdaId;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Ids 0 and 1 go to two distinct loader classes that share a simple name but sit in
        // different packages. Ids 2 and 3 go to the camera preview and player control views, and
        // any other id goes to the remaining player UI type. All nine geometry arguments pass
        // through unchanged.
        switch (this.lambdaId) {
            case 0:
                PaytmLoader.handleLayoutChange((PaytmLoader) this.target, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                return;
            case 1:
                com.calnero.supreme.ui.auth.PaytmLoader.onCardLayoutChange((com.calnero.supreme.ui.auth.PaytmLoader) this.target, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                return;
            case 2:
                PreviewView.a((PreviewView) this.target, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                return;
            case 3:
                StyledPlayerControlView.c((StyledPlayerControlView) this.target, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                return;
            default:
                com.google.android.exoplayer2.ui.m.k((com.google.android.exoplayer2.ui.m) this.target, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                return;
        }
    }
}
