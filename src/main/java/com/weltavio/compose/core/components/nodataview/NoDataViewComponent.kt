/*
 * Renders empty-state screens in Compose in two ways and reports taps to an optional event
 * handler. UI_NoDataView hosts the existing NoDataView widget inside AndroidView, pushes the model
 * read from an ObservableField into it, and turns the clicked child's id into a
 * NoDataViewClickType for a retry event. UI_SimpleNoDataView draws an EmptyModel natively as a
 * centred column, showing each image, text or button only when its model field is present. A null
 * handler means no events are sent from either.
 */
package com.weltavio.compose.core.components.nodataview

import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.databinding.ObservableField
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.extension.observeAsState
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.state.noUpdatePolicy
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.core.R
import com.weltavio.core.data.EmptyModel
import com.weltavio.widgets.nodataview.NoDataModel
import com.weltavio.widgets.nodataview.NoDataView

/**
 * The model is read from stateFlow during composition, and the update block applies that value to
 * the hosted view.
 */
@Composable
fun UI_NoDataView(modifier: Modifier = Modifier, stateFlow: ObservableField<NoDataModel>, handler: UIEventHandler? = noUpdatePolicy) {
    val model = stateFlow.observeAsState().value
    // factory builds the NoDataView once, while update runs after it and again on later
    // recompositions, so setEmptyData and attachHandler are reapplied each pass with a lambda
    // capturing the current handler.
    AndroidView(
        factory = { context -> NoDataView(context) },
        modifier = Modifier.wrapContentSize().then(modifier),
        update = { noDataView ->
            noDataView.setEmptyData(model)
            noDataView.attachHandler { clickedView, data ->
                if (handler != null) {
                    // The clicked view must be non-null here, and data that is not a NoDataModel
                    // reaches the event as null.
                    handler.onEvent(NoDataViewEvent.ActionRetry(getNoDataViewType(clickedView!!), data as? NoDataModel))
                }
            }
        }
    )
}

@Composable
fun UI_SimpleNoDataView(modifier: Modifier = Modifier, model: EmptyModel, handler: UIEventHandler? = noUpdatePolicy) {
    // The caller's modifier is chained after the built-in width, background and padding, so it
    // extends them rather than replacing them, and any size or background it adds applies inside
    // the padding.
    Column(modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .background(colorResource(id = R.color.snow_white))
        .padding(dimensionResource(id = R.dimen.margin_12dp))
        .then(modifier),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.margin_8dp), Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally) {

        // errorDrawable is a drawable resource id, and the image is decorative with no content
        // description.
        model.errorDrawable?.let {
            Image(
                painter = painterResource(id = it),
                contentDescription = null
            )
        }
        // Each text block is skipped when its field is null, empty or whitespace only, so an
        // errorText of "  " shows nothing; the ?: "" only satisfies the nullable type.
        if (!model.errorText.isNullOrBlank()) {
            Text(
                text = model.errorText ?: "",
                style = fontStyle(
                    style = Style.Mulish(Weight.Normal),
                    color = colorResource(id = R.color.core_greyish_brown),
                    fontSize = fontDimension(id = R.dimen.margin_16dp)
                )
            )
        }
        // The description uses the same font and colour as the error text but at the smaller
        // margin_12dp size.
        if (!model.description.isNullOrBlank()) {
            Text(
                text = model.description ?: "",
                style = fontStyle(
                    style = Style.Mulish(Weight.Normal),
                    color = colorResource(id = R.color.core_greyish_brown),
                    fontSize = fontDimension(id = R.dimen.margin_12dp)
                )
            )
        }

        // The button and the end icon both send ActionTapped with the whole model, so the handler
        // cannot tell which of the two was tapped.
        if (!model.buttonText.isNullOrBlank()) {
            Button(onClick = { handler?.onEvent(NoDataViewEvent.ActionTapped(model)) }, colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(id = R.color.core_main_blue))) {
                Text(
                    text = model.buttonText ?: "",
                    style = fontStyle(
                        style = Style.Mulish(Weight.Bold),
                        color = colorResource(id = R.color.color_card_background),
                        fontSize = fontDimension(id = R.dimen.margin_14dp)
                    )
                )
            }
        }
        // end is an optional drawable id, shown last as a clickable icon sized by margin_28dp.
        model.end?.let {
            Image(
                painter = painterResource(id = it),
                contentDescription = null,
                modifier = Modifier
                    .size(dimensionResource(id = R.dimen.margin_28dp))
                    .clickable { handler?.onEvent(NoDataViewEvent.ActionTapped(model)) }
            )
        }
    }
}

// Maps the clicked child view to its click type; unknown ids fall back to the main button.
private fun getNoDataViewType(view: View): NoDataViewClickType = when (view.id) {
    com.weltavio.widgets.R.id.ivHeader -> NoDataViewClickType.IvHeader
    com.weltavio.widgets.R.id.tvTitle -> NoDataViewClickType.TvTitle
    com.weltavio.widgets.R.id.tvDesc -> NoDataViewClickType.TvDesc
    com.weltavio.widgets.R.id.tvSpanDesc -> NoDataViewClickType.TvSpanDesc
    com.weltavio.widgets.R.id.tv_no_data_view -> NoDataViewClickType.TvNoDataView
    com.weltavio.widgets.R.id.tv_deep_link_message -> NoDataViewClickType.TvDeeplink
    com.weltavio.widgets.R.id.btn_no_data_view -> NoDataViewClickType.BtnNoDataView
    // These ids come from com.weltavio.widgets.R, not the core R imported above, and a child with
    // no id also falls to the else branch.
    com.weltavio.widgets.R.id.btn_network_error -> NoDataViewClickType.BtnNetworkError
    else -> NoDataViewClickType.BtnNoDataView
}
