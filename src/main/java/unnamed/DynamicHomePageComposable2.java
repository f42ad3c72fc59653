/*
 * Compose content lambda for the dynamic home page cards that captures only an index and a kind.
 * On each invoke it calls one of thirty static content functions. The Composer and the Integer
 * second argument are unpacked once, then passed with index to whichever function kind selects.
 * Kinds 0 to 28 each map to one function, grouped by card: header, investment, media list,
 * positions, primary, quote, scripts and secondary. Every other kind falls to the sleek card. The
 * only state is two final ints, so an instance can be invoked any number of times with the same
 * result routing.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.weltavio.compose.home.dynamichomepage.ui.cards.DynamicHomePageHeaderKt;
import com.weltavio.compose.home.dynamichomepage.ui.cards.DynamicHomePageMediaListKt;
import com.weltavio.compose.home.dynamichomepage.ui.cards.DynamicHomePagePositionsCardKt;
import com.weltavio.compose.home.dynamichomepage.ui.cards.DynamicHomePagePrimaryCardKt;
import com.weltavio.compose.home.dynamichomepage.ui.cards.DynamicHomePageQuoteCardKt;
import com.weltavio.compose.home.dynamichomepage.ui.cards.DynamicHomePageSecondaryCardKt;
import com.weltavio.compose.home.dynamichomepage.ui.cards.DynamicHomePageSleekCardKt;
import com.weltavio.compose.home.dynamichomepage.ui.cards.investmentcard.DynamicHomePageInvestmentCardKt;
import com.weltavio.compose.home.dynamichomepage.ui.cards.investmentcard.DynamicHomePageLoadingInvestmentCardKt;
import com.weltavio.equity.pmlthree.commonUi.DynamicHomePageScriptsCardKt;

import kotlin.jvm.functions.Function2;

public final class DynamicHomePageComposable2 implements Function2 {
    public final int kind;
    public final int index;

    /**
     * Parameter order is (index, kind), the reverse of the field declarations. Swapping them at a
     * call site silently selects a different card function instead of failing.
     */
    public DynamicHomePageComposable2(int index, int kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        // The second argument must be a non-null Integer, because unboxing null throws
        // NullPointerException. Its int value is forwarded as-is to every branch.
        int intValue = ((Integer) obj2).intValue();
        switch (kind) {
            // Kinds 0 and 1 are the header and its loading form. Kinds 2 and 3 are the investment
            // card and its loading form.
            case 0:
                return DynamicHomePageHeaderKt.headerContent(this.index, composer, intValue);
            case 1:
                return DynamicHomePageHeaderKt.headerLoadingContent(this.index, composer, intValue);
            case 2:
                return DynamicHomePageInvestmentCardKt.investmentCardContent(this.index, composer, intValue);
            case 3:
                return DynamicHomePageLoadingInvestmentCardKt.loadingInvestmentCardContent(this.index, composer, intValue);
            // Kinds 4 to 7 cover the media list and its items, each with a loading variant.
            case 4:
                return DynamicHomePageMediaListKt.mediaListContent(this.index, composer, intValue);
            case 5:
                return DynamicHomePageMediaListKt.mediaItemContent(this.index, composer, intValue);
            case 6:
                return DynamicHomePageMediaListKt.mediaListLoadingContent(this.index, composer, intValue);
            case 7:
                return DynamicHomePageMediaListKt.mediaItemLoadingContent(this.index, composer, intValue);
            // Kinds 8 to 12 are the positions card's parts, with 12 as its loading content.
            case 8:
                return DynamicHomePagePositionsCardKt.positionsCardContent(this.index, composer, intValue);
            case 9:
                return DynamicHomePagePositionsCardKt.positionsHeaderContent(this.index, composer, intValue);
            case 10:
                return DynamicHomePagePositionsCardKt.positionsFooterContent(this.index, composer, intValue);
            case 11:
                return DynamicHomePagePositionsCardKt.positionsListContent(this.index, composer, intValue);
            case 12:
                return DynamicHomePagePositionsCardKt.positionsLoadingContent(this.index, composer, intValue);
            // Kinds 13 to 17 are the primary card's parts, and 18 to 21 follow for the quote card.
            case 13:
                return DynamicHomePagePrimaryCardKt.primaryCardContent(this.index, composer, intValue);
            case 14:
                return DynamicHomePagePrimaryCardKt.primaryCardTitleContent(this.index, composer, intValue);
            case 15:
                return DynamicHomePagePrimaryCardKt.primaryCardImageContent(this.index, composer, intValue);
            case 16:
                return DynamicHomePagePrimaryCardKt.primaryCardButtonContent(this.index, composer, intValue);
            case 17:
                return DynamicHomePagePrimaryCardKt.primaryCardLoadingContent(this.index, composer, intValue);
            case 18:
                return DynamicHomePageQuoteCardKt.quoteCardContent(this.index, composer, intValue);
            case 19:
                return DynamicHomePageQuoteCardKt.quoteTextContent(this.index, composer, intValue);
            case 20:
                return DynamicHomePageQuoteCardKt.quoteSourceContent(this.index, composer, intValue);
            case 21:
                return DynamicHomePageQuoteCardKt.quoteCardLoadingContent(this.index, composer, intValue);
            // Kinds 22 and 23 call same-named scripts card classes from two packages. The imported
            // DynamicHomePageScriptsCardKt is the pmlthree one, so the other must be written with
            // its full package name.
            case 22:
                return DynamicHomePageScriptsCardKt.scriptsCardContent(this.index, composer, intValue);
            case 23:
                return com.weltavio.compose.home.dynamichomepage.ui.cards.DynamicHomePageScriptsCardKt.homeScriptsCardContent(this.index, composer, intValue);
            // Kinds 24 to 28 are the secondary card's content, title, image, button and loading
            // parts.
            case 24:
                return DynamicHomePageSecondaryCardKt.secondaryCardContent(this.index, composer, intValue);
            case 25:
                return DynamicHomePageSecondaryCardKt.secondaryCardTitleContent(this.index, composer, intValue);
            case 26:
                return DynamicHomePageSecondaryCardKt.secondaryCardImageContent(this.index, composer, intValue);
            case 27:
                return DynamicHomePageSecondaryCardKt.secondaryCardButtonContent(this.index, composer, intValue);
            case 28:
                return DynamicHomePageSecondaryCardKt.secondaryCardLoadingContent(this.index, composer, intValue);
            // Any kind not listed above, including negative values, reaches the sleek card. An
            // out-of-range kind therefore renders a sleek card rather than throwing.
            default:
                return DynamicHomePageSleekCardKt.sleekCardContent(this.index, composer, intValue);
        }
    }
}
