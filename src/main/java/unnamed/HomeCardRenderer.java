/*
 * Defers one home-screen card composable behind a Function2 taking a Composer and a boxed Int.
 * Each instance stores a LiveData, a UiHandler, a fixed int and a selector. invoke() unboxes the
 * Int and calls one of 23 card functions with the same five-argument layout: liveData, handler,
 * the fixed int, the Composer and the unboxed Int. The fields are already typed, so the only casts
 * are on invoke's two arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LiveData;

import com.weltavio.compose.home.dynamichomepage.ui.cards.DynamicHomePageAnnouncementsCardKt;
import com.weltavio.compose.home.dynamichomepage.ui.cards.DynamicHomePageAppUpdateCardKt;
import com.weltavio.compose.home.dynamichomepage.ui.cards.DynamicHomePagePrimaryCardKt;
import com.weltavio.compose.home.dynamichomepage.ui.cards.DynamicHomePageScriptsCardKt;
import com.weltavio.compose.home.dynamichomepage.ui.cards.DynamicHomePageSecondaryCardKt;
import com.weltavio.compose.home.dynamichomepage.ui.cards.DynamicHomePageSleekCardKt;
import com.weltavio.compose.home.ui.cards.AnnouncementsCardKt;
import com.weltavio.compose.home.ui.cards.AppUpdateCardKt;
import com.weltavio.compose.home.ui.cards.BannersActionCardKt;
import com.weltavio.compose.home.ui.cards.BottomCardKt;
import com.weltavio.compose.home.ui.cards.FooterCardKt;
import com.weltavio.compose.home.ui.cards.LottieBannerKt;
import com.weltavio.compose.home.ui.cards.NewsAndStoriesKt;
import com.weltavio.compose.home.ui.cards.OfferCardKt;
import com.weltavio.compose.home.ui.cards.PWACardKt;
import com.weltavio.compose.home.ui.cards.PWCCardKt;
import com.weltavio.compose.home.ui.cards.PWCLiveCardKt;
import com.weltavio.compose.home.ui.cards.PrimaryCardKt;
import com.weltavio.compose.home.ui.cards.RecommendedVideosKt;
import com.weltavio.compose.home.ui.cards.ScripsCardKt;
import com.weltavio.compose.home.ui.cards.SecondaryCardKt;
import com.weltavio.compose.home.ui.cards.SleekCardKt;
import com.weltavio.compose.home.ui.cards.WhatsNewCardKt;
import com.weltavio.compose.home.utils.UiHandler;

import kotlin.jvm.functions.Function2;

/**
 * Each selector maps to exactly one target. The cases form a contiguous range from 0 to 21, and 22
 * and every other value go to default.
 */
public final class HomeCardRenderer implements Function2 {
    public final int selector;
    /**
     * Held by reference and handed to the target on every invoke; the renderer does not observe it
     * itself.
     */
    public final LiveData liveData;
    /**
     * Passed as the second argument to every target.
     */
    public final UiHandler handler;
    /**
     * Fixed at construction and forwarded as the third argument. The per-call Int is separate and
     * arrives through invoke.
     */
    public final int changed;

    /**
     * Parameters follow field order with selector last. For example, (data, handler, 0, 17) later
     * dispatches to invokeSHPrimaryCard.
     */
    public HomeCardRenderer(LiveData liveData, UiHandler uiHandler, int changed, int selector) {
        this.selector = selector;
        this.liveData = liveData;
        this.handler = uiHandler;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        int selector = this.selector;
        Composer composer = (Composer) composerObject;
        // Throws NullPointerException if changedObject is null and ClassCastException if it is not
        // an Integer. Both happen before the switch, so these failures do not depend on the
        // selector.
        int intValue = ((Integer) changedObject).intValue();
        switch (selector) {
            case 0:
                return AnnouncementsCardKt.invokeSectionCard(this.liveData, this.handler, this.changed, composer, intValue);
            case 1:
                return AppUpdateCardKt.updateSHAppUpdate(this.liveData, this.handler, this.changed, composer, intValue);
            case 2:
                return BannersActionCardKt.recomposeSHBannersActionCard(this.liveData, this.handler, this.changed, composer, intValue);
            case 3:
                return BottomCardKt.invokeSHBottomCard(this.liveData, this.handler, this.changed, composer, intValue);
            case 4:
                // Cases 4 through 9 call functions from the dynamic home page card package, and
                // the rest come from the other cards package; the argument layout is identical in
                // both.
                return DynamicHomePageAnnouncementsCardKt.invokeSHDynamicAnnouncementsCard(this.liveData, this.handler, this.changed, composer, intValue);
            case 5:
                return DynamicHomePageAppUpdateCardKt.invokeSHDynamicAppUpdate(this.liveData, this.handler, this.changed, composer, intValue);
            case 6:
                return DynamicHomePagePrimaryCardKt.recomposeSHDynamicPrimaryCard(this.liveData, this.handler, this.changed, composer, intValue);
            case 7:
                return DynamicHomePageScriptsCardKt.recomposeSHDynamicScripsCard(this.liveData, this.handler, this.changed, composer, intValue);
            case 8:
                return DynamicHomePageSecondaryCardKt.shDynamicSecondaryCardScope(this.liveData, this.handler, this.changed, composer, intValue);
            case 9:
                return DynamicHomePageSleekCardKt.invokeSHDynamicSleekCard(this.liveData, this.handler, this.changed, composer, intValue);
            case 10:
                return FooterCardKt.shFooterCardContent(this.liveData, this.handler, this.changed, composer, intValue);
            case 11:
                return LottieBannerKt.recomposeSHLottieBanner(this.liveData, this.handler, this.changed, composer, intValue);
            case 12:
                return NewsAndStoriesKt.recomposeSHNewsAndStories(this.liveData, this.handler, this.changed, composer, intValue);
            case 13:
                return OfferCardKt.shOfferCardUpdate(this.liveData, this.handler, this.changed, composer, intValue);
            case 14:
                return PWACardKt.shPwaCardUpdate(this.liveData, this.handler, this.changed, composer, intValue);
            case 15:
                return PWCCardKt.recomposeSHPWCCard(this.liveData, this.handler, this.changed, composer, intValue);
            case 16:
                return PWCLiveCardKt.observedCardUpdate(this.liveData, this.handler, this.changed, composer, intValue);
            case 17:
                return PrimaryCardKt.invokeSHPrimaryCard(this.liveData, this.handler, this.changed, composer, intValue);
            case 18:
                return RecommendedVideosKt.recommendedVideosLiveContent(this.liveData, this.handler, this.changed, composer, intValue);
            case 19:
                return ScripsCardKt.invokeSHScripsCard(this.liveData, this.handler, this.changed, composer, intValue);
            case 20:
                return SecondaryCardKt.invokeSHSecondaryCard(this.liveData, this.handler, this.changed, composer, intValue);
            case 21:
                return SleekCardKt.invokeSHSleekCard(this.liveData, this.handler, this.changed, composer, intValue);
            default:
                // Reached by selector 22 and by any value outside 0 to 21, for example -1 or 40,
                // so an unexpected selector renders this card instead of failing.
                return WhatsNewCardKt.recomposeSHWhatsNewCard(this.liveData, this.handler, this.changed, composer, intValue);
        }
    }
}
