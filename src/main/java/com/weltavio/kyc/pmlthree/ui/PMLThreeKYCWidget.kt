/*
 * Turns a product's kycMessagesState into either a dashboard card or, inside a bottom sheet, a
 * centred pop-up. The three public PMLThreeKYCWidget overloads all lead to the same state switch.
 * The second only renames its parameters. The third reuses the first when isScalper is false, and
 * otherwise repeats the switch with PMLThreeKYCPopupUI in place of KycCardUI. Success with null
 * data, and any state other than Success or Error, draw nothing. Both surfaces report taps to the
 * optional handler as KYC_CLICK_CTA carrying the whole PMLThreeKYCData, so with a null handler a
 * tap does nothing.
 */
package com.weltavio.kyc.pmlthree.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import com.weltavio.compose.core.components.common.interMedium
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.pmlthree.PMLThreeGenericImageOrLottieUI
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.bgSurfaceLevel1
import com.weltavio.compose.core.theme.dynamicTextLink
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.compose.core.util.PMLThreeUiId
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.R as CoreR
import com.weltavio.compose.core.R as ComposeCoreR

/**
 * The KYC card of the dashboards: it shows what the user still has to do to trade in a product,
 * as the combined KYC messages call returned it. Nothing is drawn while loading or when the user
 * has nothing left to do; a failed call shows the error card with its retry button.
 */
@Composable
fun PMLThreeKYCWidget(
    modifier: Modifier = Modifier,
    productType: KYCProductUiModel,
    uiHandler: PMLThreeUiHandler?
) {
    // Binding the state to a val lets each branch use its smart-cast data without reading the
    // property a second time. An Error whose data is not a PMLThreeKYCError still shows the error
    // card, built from a default PMLThreeKYCError.
    when (val state = productType.kycMessagesState.value) {
        is PMLThreeUiState.Success -> state.data?.let {
            KycCardUI(modifier = modifier, data = it, handler = uiHandler)
        }
        is PMLThreeUiState.Error -> PMLThreeKYCErrorWidget(
            modifier = modifier,
            data = state.data as? PMLThreeKYCError ?: PMLThreeKYCError(),
            handler = uiHandler
        )
        else -> Unit
    }
}

/**
 * The same card for screens that hand themselves in as the click handler.
 */
@Composable
fun PMLThreeKYCWidget(
    kycProductUiModel: KYCProductUiModel,
    pmlThreeOrchestrator: PMLThreeUiHandler?,
    modifier: Modifier = Modifier
) {
    // Pure forwarding: the orchestrator becomes uiHandler, so this overload draws and reacts
    // exactly like the first.
    PMLThreeKYCWidget(modifier = modifier, productType = kycProductUiModel, uiHandler = pmlThreeOrchestrator)
}

/**
 * In a bottom sheet (isScalper) the card's texts are shown as a pop-up with its own action;
 * otherwise it is the dashboard card.
 */
@Composable
fun PMLThreeKYCWidget(
    state: KYCProductUiModel,
    handler: PMLThreeUiHandler?,
    isScalper: Boolean,
    modifier: Modifier = Modifier
) {
    // Outside a bottom sheet the dashboard path is reused whole, including its error card. The
    // early return keeps the pop-up switch below from also running.
    if (!isScalper) {
        PMLThreeKYCWidget(modifier = modifier, productType = state, uiHandler = handler)
        return
    }
    // Same switch as the dashboard overload, differing only in the Success branch, so loading and
    // empty states draw nothing here as well.
    when (val uiState = state.kycMessagesState.value) {
        is PMLThreeUiState.Success -> uiState.data?.let {
            PMLThreeKYCPopupUI(kycState = it, uiHandler = handler, modifier = modifier)
        }
        is PMLThreeUiState.Error -> PMLThreeKYCErrorWidget(
            modifier = modifier,
            data = uiState.data as? PMLThreeKYCError ?: PMLThreeKYCError(),
            handler = handler
        )
        else -> Unit
    }
}

/**
 * Pop-up content: art, title, text and the pop-up's action, which opens popUpDeeplink through the
 * handler.
 */
@Composable
fun PMLThreeKYCPopupUI(
    kycState: PMLThreeKYCData,
    uiHandler: PMLThreeUiHandler?,
    modifier: Modifier = Modifier
) {
    // Children are centred horizontally and stacked from the top, inside 16dp padding on every
    // side of the full width.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(appDimension(CoreR.dimen.margin_16dp)),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // The art and its 16dp gap appear only with a non-empty cardImageUrl, so a missing image
        // leaves no blank space above the title. An empty dark URL falls back to the light one, so
        // both themes show the same picture.
        if (kycState.cardImageUrl.isNotEmpty()) {
            PMLThreeGenericImageOrLottieUI(
                modifier = Modifier.size(appDimension(CoreR.dimen.margin_96dp)),
                type = kycState.cardImageType,
                imageUrl = kycState.cardImageUrl,
                imageUrlDark = kycState.cardImageUrlDark.ifEmpty { kycState.cardImageUrl }
            )
            Spacer(modifier = Modifier.height(appDimension(CoreR.dimen.margin_16dp)))
        }
        Text(
            text = kycState.cardTitle,
            style = interMedium(fontSize = appFontDimension(ComposeCoreR.dimen.compose_text_size_large)),
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(appDimension(CoreR.dimen.margin_8dp)))
        Text(
            text = kycState.cardSubTitle,
            style = interRegular(color = pmlThreeGrey600, fontSize = appFontDimension(ComposeCoreR.dimen.compose_text_size_medium)),
            textAlign = TextAlign.Center
        )
        // The pop-up prefers popUpCTA and falls back to cardCTA. For example, an empty popUpCTA
        // with cardCTA "Complete KYC" gives a button labelled "Complete KYC", and with both empty
        // no button is drawn.
        val cta = kycState.popUpCTA.ifEmpty { kycState.cardCTA }
        if (cta.isNotEmpty()) {
            // The handler gets the same id and data object the dashboard card sends, so the id
            // alone does not tell it which surface was tapped.
            TextButton(onClick = { uiHandler?.onClick(PMLThreeUiId.KYC_CLICK_CTA, kycState) }) {
                Text(
                    text = cta,
                    style = interMedium(color = dynamicTextLink, fontSize = appFontDimension(ComposeCoreR.dimen.compose_text_size_medium)),
                )
            }
        }
    }
}

/**
 * Dashboard card: a text column on the left fills the remaining width, optional 64dp art sits on
 * the right, and the whole card is the tap target.
 */
@Composable
private fun KycCardUI(
    modifier: Modifier = Modifier,
    data: PMLThreeKYCData,
    handler: PMLThreeUiHandler?
) {
    // clickable comes after the horizontal padding, so taps register only inside the card's
    // visible bounds and not on the 16dp margins at its sides.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = appDimension(CoreR.dimen.margin_16dp))
            .clickable { handler?.onClick(PMLThreeUiId.KYC_CLICK_CTA, data) },
        shape = RoundedCornerShape(appDimension(CoreR.dimen.margin_16dp)),
        backgroundColor = bgSurfaceLevel1
    ) {
        Row(
            modifier = Modifier.padding(appDimension(CoreR.dimen.margin_16dp)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the texts whatever width the image and its 12dp gap leave, so long
            // titles wrap instead of pushing the image off the card.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = data.cardTitle,
                    style = interMedium(fontSize = appFontDimension(ComposeCoreR.dimen.compose_text_size_large)),
                )
                // The spacer sits inside the check, so an empty subtitle leaves no leftover 4dp
                // gap; the CTA below follows the same rule with 8dp.
                if (data.cardSubTitle.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(appDimension(CoreR.dimen.margin_4dp)))
                    Text(
                        text = data.cardSubTitle,
                        style = interRegular(color = pmlThreeGrey600, fontSize = appFontDimension(ComposeCoreR.dimen.compose_text_size_medium)),
                    )
                }
                // The CTA is only link-coloured text, not a button; tapping it fires the card-wide
                // click.
                if (data.cardCTA.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(appDimension(CoreR.dimen.margin_8dp)))
                    Text(
                        text = data.cardCTA,
                        style = interMedium(color = dynamicTextLink, fontSize = appFontDimension(ComposeCoreR.dimen.compose_text_size_medium)),
                    )
                }
            }
            // As in the pop-up, the 12dp gap and the art appear only with an image URL, and an
            // empty dark URL reuses the light one.
            if (data.cardImageUrl.isNotEmpty()) {
                Spacer(modifier = Modifier.width(appDimension(CoreR.dimen.margin_12dp)))
                PMLThreeGenericImageOrLottieUI(
                    modifier = Modifier.size(appDimension(CoreR.dimen.margin_64dp)),
                    type = data.cardImageType,
                    imageUrl = data.cardImageUrl,
                    imageUrlDark = data.cardImageUrlDark.ifEmpty { data.cardImageUrl }
                )
            }
        }
    }
}
