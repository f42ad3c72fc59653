package com.weltavio.compose.home.ui.cards

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.LiveData
import com.weltavio.compose.home.R
import com.weltavio.compose.home.model.ActionCardModel
import com.weltavio.compose.home.model.PortfolioModel
import com.weltavio.compose.home.ui.theme.ultramarineBlue
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.utils.appDimension

/**
 * Full-screen view of the portfolio: a top bar with a back icon that closes the dialog,
 * and a scrollable body with the portfolio content, a quote card and the action banners.
 */
@Composable
fun FullScreenDialog(
    showDialog: MutableState<Boolean>,
    model: PortfolioModel,
    listUiState: UiState<List<UiState<PortfolioModel>>>,
    handler: UiHandler? = null,
    actionCardLiveData: LiveData<UiState<ActionCardModel>>
) {
    // The back icon only clears showDialog; hiding the screen is left to whoever reads that state.
    Scaffold(
        topBar = {
            Column {
                // The background is applied before the top padding, so the 15dp strip above the
                // bar is painted the same blue as the bar, and zero elevation leaves no shadow
                // line between them.
                TopAppBar(
                    title = {},
                    backgroundColor = MaterialTheme.colors.ultramarineBlue,
                    contentColor = Color.White,
                    elevation = appDimension(R.dimen.padding_0dp),
                    modifier = Modifier
                        .background(MaterialTheme.colors.ultramarineBlue)
                        .padding(top = appDimension(R.dimen.margin_15dp)),
                    navigationIcon = {
                        Image(
                            painter = painterResource(id = R.drawable.app_ic_back),
                            modifier = Modifier.padding(
                                start = appDimension(R.dimen.padding_15dp)
                            ).clickable(onClick = {
                                showDialog.value = false
                            }),
                            contentDescription = "UpArrow Icon"
                        )
                    }
                )
            }
        }
    ) {
        // The three sections share one scroll, so the banners are reached only after scrolling
        // past the portfolio content and the quote card. rememberScrollState keeps the scroll
        // position when the body recomposes.
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            DialogContent(model, listUiState, handler)
            QuoteCard()
            SH_BannersActionCard(actionCardLiveData, handler)
        }
    }
}
