/*
 * Renders the expert opinion card's bottom call-to-action from the recommendation details and
 * sends a RefinitiveItemClick event to the page's handler when its info action is tapped.
 */
package com.weltavio.equity.companydetails.compose.expertopinion

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.equity.companydetails.compose.CardBottomCTAUI
import com.weltavio.equity.companydetails.domain.models.RecommendationEO
import com.weltavio.equity.companydetails.presentation.events.CompanyPageUiEvents

internal class ExpertOpinionCtaContent(
    private val expertOpinionRecommendationDetails: RecommendationEO?,
    private val uiEventHandler: UIEventHandler?
) {
    /**
     * Being an operator invoke, an instance can be called like a composable function inside an
     * AnimatedVisibility content block.
     */
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // A null recommendation is passed through unchanged, and a null handler makes the info
        // click a no-op.
        CardBottomCTAUI(
            expertOpinionRecommendationDetails,
            onInfoClick = {
                uiEventHandler?.onEvent(CompanyPageUiEvents.RefinitiveItemClick)
            }
        )
    }
}
