/*
 * Captures an event handler, a text and two flag masks for one of four loading or title
 * composables, and calls it as a content lambda taking a Composer and an Integer. classId 0, 1 and
 * 2 select the ETF header, loading UI and loading state renderers, and any other value renders the
 * pivot card title section. Every target receives the fields in the same order, so only classId
 * decides what is drawn.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.weltavio.compose.core.state.UIEventHandler;
import com.weltavio.equity.companydetails.compose.pivot.PivotCardUIKt;
import com.weltavio.equity.pmlthree.etf.ui.widget.PMLThreeETFLoadingUIKt;

import kotlin.jvm.functions.Function2;

public final class LoadingCardContentLambda implements Function2 {
    public final int classId;
    public final String text;
    public final UIEventHandler eventHandler;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The two constructors differ only in whether the event handler or the text comes first in the
     * parameter list; both store the same fields.
     */
    public LoadingCardContentLambda(UIEventHandler uIEventHandler, String text, int changedFlags, int defaultFlags, int classId) {
        this.classId = classId;
        this.eventHandler = uIEventHandler;
        this.text = text;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public LoadingCardContentLambda(String text, UIEventHandler uIEventHandler, int changedFlags, int defaultFlags, int classId) {
        this.classId = classId;
        this.text = text;
        this.eventHandler = uIEventHandler;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.classId) {
            case 0:
                // changed is unboxed on each call, so a null Integer throws NullPointerException,
                // and a non-Composer first argument fails the cast.
                return PMLThreeETFLoadingUIKt.renderHeaderState(this.eventHandler, this.text, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());

            case 1:
                return PMLThreeETFLoadingUIKt.renderETFLoadingUI(this.eventHandler, this.text, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());

            case 2:
                return PMLThreeETFLoadingUIKt.renderETFLoadingState(this.eventHandler, this.text, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());

            default:
                return PivotCardUIKt.recomposePivotTitleSection(this.eventHandler, this.text, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());

        }
    }
}
