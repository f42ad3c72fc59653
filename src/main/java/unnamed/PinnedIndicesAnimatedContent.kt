/*
 * Builds the composable block for the combined dashboard's pinned indices. It wires the
 * pinned-scrips card to the fragment's view model, which supplies both the pinned index data and
 * the pin-guide pop-up flag. Each composition reads that flag to decide whether the card animates
 * to its pins. The card also gets a callback that records the pop-up as shown, and a visibility
 * callback that sends an analytics event for this widget.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weltavio.compose.core.components.pmlthree.utility.logWidgetVisibility
import com.weltavio.compose.core.theme.pMLThreeDefaultBg
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.core.R as CoreR
import com.weltavio.equity.dashboard.fno.dashboard.common.components.UI_Spacer
import com.weltavio.equity.pmlthree.indices.view.PmlThree_PinnedScrips_Card
import com.weltavio.equity.pmlthree.pmlv3Util.V3TopBarBehaviourConsumer
import com.weltavio.equity.pmlthree.pmlv3Util.consumeScrollBehaviour
import com.weltavio.pmlthree.PmlThreeCombinedDashboardFragment
import com.weltavio.pmlthree.analytics.PMLThreeCombinedPageEvents

/**
 * Pinned indices card of the combined dashboard, followed by a spacer.
 */
class PinnedIndicesAnimatedContent(private val fragment: PmlThreeCombinedDashboardFragment)
{
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // The column's scroll consumer and the card's lifecycle argument both use the combined
        // dashboard screen key.
        Column(
            modifier = Modifier
                .background(pmlThreeDefault)
                .consumeScrollBehaviour(V3TopBarBehaviourConsumer.KEY_COMBINE_DASHBOARD_SCREEN)
        ) {
            // Animation to pins is enabled only while the view model reports the pin-guide pop-up
            // as not yet shown to the user.
            PmlThree_PinnedScrips_Card(
                modifier = Modifier.logWidgetVisibility {
                    trackPinnedIndicesVisible()
                },
                pinnedIndexesLiveData = fragment.viewModel.pinnedIndexesLiveData,
                fragment = fragment,
                lifecycle = V3TopBarBehaviourConsumer.KEY_COMBINE_DASHBOARD_SCREEN,
                animateToPins = !fragment.viewModel.isManagePinGuidingPopUpShownToUser(),
                savePinGuidingPopUpShown = {
                    savePinGuidingPopUpShown(fragment)
                }
            )
            UI_Spacer(dimen = CoreR.dimen.margin_8dp, color = pMLThreeDefaultBg)
        }
    }

    companion object {
        private fun savePinGuidingPopUpShown(fragment: PmlThreeCombinedDashboardFragment){
            fragment.viewModel.saveManagePinGuidingPopUpShownToUser()
        }

        private fun trackPinnedIndicesVisible(){
            // The "pinned-indices" label names this widget in the visibility event.
            PMLThreeCombinedPageEvents.sendWidgetVisibleToUserEvent("pinned-indices")
        }
    }
}
