package unnamed;

import android.view.View;

import androidx.camera.view.PreviewView;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.weltavio.core.ui.widget.PaytmLoader;

/**
 * target is cast by lambdaId only when a layout change arrives. A mismatched pair fails at that
 * point with ClassCastException, not at construction.
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int lambdaId;
    public final Object target;

    public LayoutChangeListener(Object target, int lambdaId) {
        this.lambdaId = lambdaId;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        // Ids 0 and 1 refer to two different classes, both named PaytmLoader. The eight ints are
        // passed through unchanged.
        switch (this.lambdaId) {
            case 0:
                PaytmLoader.handleLayoutChange((PaytmLoader) this.target, view, i, i2, i3, i4, i5, i6, i7, i8);
                return;
            case 1:
                com.calnero.supreme.ui.auth.PaytmLoader.onCardLayoutChange((com.calnero.supreme.ui.auth.PaytmLoader) this.target, view, i, i2, i3, i4, i5, i6, i7, i8);
                return;
            case 2:
                PreviewView.a((PreviewView) this.target, view, i, i2, i3, i4, i5, i6, i7, i8);
                return;
            case 3:
                StyledPlayerControlView.c((StyledPlayerControlView) this.target, view, i, i2, i3, i4, i5, i6, i7, i8);
                return;
            default:
                com.google.android.exoplayer2.ui.m.k((com.google.android.exoplayer2.ui.m) this.target, view, i, i2, i3, i4, i5, i6, i7, i8);
                return;
        }
    }
}
