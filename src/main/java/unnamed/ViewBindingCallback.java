/*
 * Adapts a View to a one-argument Kotlin function: kind 0 applies an Integer height to it through
 * AnimationUtility, and any other kind sets its X rotation from a Float.
 */
package unnamed;

import android.view.View;

import com.weltavio.core.utils.AnimationUtility;
import com.weltavio.mf.utils.DataBindingUtility;

import kotlin.jvm.functions.Function1;

public final class ViewBindingCallback implements Function1 {
    public final int kind;
    public final View view;

    public ViewBindingCallback(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0:
                return AnimationUtility.Companion.applyHeight(view, (Integer) object);
            default:
                return DataBindingUtility.setRotationXValue(view, (Float) object);
        }
    }
}
