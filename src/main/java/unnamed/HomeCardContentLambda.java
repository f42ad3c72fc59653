/*
 * Holds a list, a UI handler and two ints so that one of two composables can be run again as a
 * Function2 that receives a Composer and an int. Selector 0 replays the scrips card, and any other
 * value goes to the notification widget's CTA items with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.weltavio.compose.core.util.PMLThreeUiHandler;
import com.weltavio.equity.pmlthree.commonUi.DynamicHomePageScriptsCardKt;
import com.weltavio.equity.pmlthree.compose.PMLNotificationWidgetUIKt;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class HomeCardContentLambda implements Function2 {
    public final int selector;
    public final List items;
    public final PMLThreeUiHandler handler;
    public final int index;
    public final int count;

    public HomeCardContentLambda(List list, PMLThreeUiHandler handler, int index, int count, int selector) {
        this.selector = selector;
        this.items = list;
        this.handler = handler;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                // The second argument must be a non-null Integer, or unboxing throws.
                return DynamicHomePageScriptsCardKt.replayScripsCard(this.items, this.handler, this.index, this.count, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return PMLNotificationWidgetUIKt.updateCtaItemsScope(this.items, this.handler, this.index, this.count, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
