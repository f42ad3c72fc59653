/*
 * On each global focus change in the view tree, reports to the stored focus listener, naming the
 * mutator view as the source and passing ViewUtils.childHasFocus for that view.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import io.flutter.embedding.engine.mutatorsstack.FlutterMutatorView;
import io.flutter.util.ViewUtils;

public final class MutatorFocusChangeListener implements ViewTreeObserver.OnGlobalFocusChangeListener {
    final FlutterMutatorView outer;
    final View.OnFocusChangeListener userFocusListener;
    final View mutatorView;

    @Override
    public void onGlobalFocusChanged(final View view, final View view2) {
        // The two views the tree reports are ignored and focus is recomputed from the mutator
        // view, so the listener fires even for changes that do not involve it.
        this.userFocusListener.onFocusChange(this.mutatorView, ViewUtils.childHasFocus(this.mutatorView));
    }

    public MutatorFocusChangeListener(final FlutterMutatorView outer, final View.OnFocusChangeListener userFocusListener, final View mutatorView) {
        super();
        this.outer = outer;
        this.userFocusListener = userFocusListener;
        this.mutatorView = mutatorView;
    }
}
