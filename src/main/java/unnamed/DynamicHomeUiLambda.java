/*
 * A single Function1 class stands in for nine distinct one-argument callbacks of the dynamic home
 * page. The variant chosen at construction picks which static handler receives the stored
 * UiHandler together with the invoke argument. That argument is cast to the type the handler
 * expects: grid widget state, lazy list scope, issue or video item. Callers must pair each variant
 * with the right argument type, or the cast throws ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import com.weltavio.compose.home.dynamichomepage.model.DynamicHomeGridWidgetUIState;
import com.weltavio.compose.home.dynamichomepage.model.DynamicVideoItem;
import com.weltavio.compose.home.dynamichomepage.model.Issue;
import com.weltavio.compose.home.dynamichomepage.ui.cards.DynamicHomePagePositionsCardKt;
import com.weltavio.compose.home.dynamichomepage.ui.cards.DynamicHomePageUpcomingIssuesKt;
import com.weltavio.compose.home.dynamichomepage.ui.cards.DynamicHomePageVideosKt;
import com.weltavio.compose.home.dynamichomepage.ui.cards.gridwidget.DynamicHomeGridStateHolderKt;
import com.weltavio.compose.home.ui.cards.PositionsCardKt;
import com.weltavio.compose.home.utils.UiHandler;

import kotlin.jvm.functions.Function1;

public final class DynamicHomeUiLambda implements Function1 {
    /**
     * Fixed at construction; values 0 to 7 pick a named branch, and any other value falls to the
     * positions shortcut list builder.
     */
    public final int variant;
    public final UiHandler state;

    public DynamicHomeUiLambda(UiHandler uiHandler, int variant) {
        this.variant = variant;
        this.state = uiHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The grid CTA click is the only handler that takes grid widget state.
                return DynamicHomeGridStateHolderKt.onGridCtaClick(this.state, (DynamicHomeGridWidgetUIState) obj);
            case 1:
                return DynamicHomePagePositionsCardKt.invokeShortcutListContent(this.state, (LazyListScope) obj);
            case 2:
                // Variants 2 to 5 all take an Issue and differ only in which issue handler runs.
                return DynamicHomePageUpcomingIssuesKt.handleIssueTabClick(this.state, (Issue) obj);
            case 3:
                return DynamicHomePageUpcomingIssuesKt.handleKnowMoreUiClick(this.state, (Issue) obj);
            case 4:
                return DynamicHomePageUpcomingIssuesKt.handleViewAllClick(this.state, (Issue) obj);
            case 5:
                return DynamicHomePageUpcomingIssuesKt.handleUpcomingIssueEmptyState(this.state, (Issue) obj);
            case 6:
                return DynamicHomePageVideosKt.dispatchDynamicVideoClick(this.state, (DynamicVideoItem) obj);
            case 7:
                return DynamicHomePageVideosKt.dispatchVideoItemClick(this.state, (DynamicVideoItem) obj);
            default:
                // Variants 1 and 8 both take a LazyListScope but call different card helpers: 1
                // the dynamic-page positions card, this one the positions card.
                return PositionsCardKt.buildPositionsShortcutList(this.state, (LazyListScope) obj);
        }
    }
}
