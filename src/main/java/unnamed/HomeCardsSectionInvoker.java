/*
 * Adapts one of three home card sections into a Kotlin Function1 that adds that section's items to
 * a LazyListScope, with the card list, UI handler and section kind fixed at construction.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import com.weltavio.compose.home.ui.cards.NewsAndStoriesKt;
import com.weltavio.compose.home.ui.cards.RecommendedVideosKt;
import com.weltavio.compose.home.ui.cards.WhatsNewCardKt;
import com.weltavio.compose.home.utils.UiHandler;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class HomeCardsSectionInvoker implements Function1 {
    public final int kind;
    public final List cards;
    public final UiHandler handler;

    public HomeCardsSectionInvoker(UiHandler uiHandler, int kind, List list) {
        this.kind = kind;
        this.cards = list;
        this.handler = uiHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        // The kind picks the section: 0 adds news and stories items, 1 adds recommended videos,
        // and any other value, such as 2 or -1, adds what's new items. The argument must be a
        // LazyListScope or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                UiHandler uiHandler = this.handler;
                LazyListScope lazyListScope = (LazyListScope) obj;
                return NewsAndStoriesKt.newsAndStoriesItems(this.cards, uiHandler, lazyListScope);
            case 1:
                UiHandler uiHandler2 = this.handler;
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                return RecommendedVideosKt.recommendedVideosItems(this.cards, uiHandler2, lazyListScope2);
            default:
                UiHandler uiHandler3 = this.handler;
                LazyListScope lazyListScope3 = (LazyListScope) obj;
                return WhatsNewCardKt.whatsNewItems(this.cards, uiHandler3, lazyListScope3);
        }
    }
}
