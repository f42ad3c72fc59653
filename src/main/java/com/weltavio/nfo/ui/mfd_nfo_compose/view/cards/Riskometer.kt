/*
 * Renders a riskometer section made of a divider, a SchemeRiskView embedded through AndroidView, a
 * fixed description string and a colored label with the risk name. All three read from the model
 * of the RiskoMeterRecyclerItem. When the item or its model is null, the meter view is created
 * without a risk mode and the colored label is left out. RiskometerCard places the same section
 * inside CardWithHeader, forwards the header model and the toggle and expand state, and adds a
 * plain risk label as trailing header content. RiskometerDark previews the bare section using
 * items from RiskometerProviders.
 */
package com.weltavio.nfo.ui.mfd_nfo_compose.view.cards

import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.weltavio.core.R
import com.weltavio.core.widgets.riskometer.SchemeRiskView
import com.weltavio.nfo.ui.custom.RiskoMeterRecyclerItem
import com.weltavio.nfo.utils.UiHandler
import com.weltavio.nfo.utils.compose.appDimension
import com.weltavio.nfo.utils.compose.appFontDimension
import com.weltavio.nfo.utils.compose.theme.muliBold
import com.weltavio.nfo.utils.compose.theme.mulishBoldSmall

/**
 * Appends " Risk" to the given name, so "High" becomes "High Risk". The caller's modifier decides
 * any background and alignment, which lets the header label stay plain while the body label is
 * boxed.
 */
@Composable
fun RiskText(riskName: String, modifier: Modifier) {
    Text(
        text = "$riskName Risk",
        modifier = modifier,
        textAlign = TextAlign.Center,
        style = mulishBoldSmall(colorResource(R.color.color_toolbar))
    )
}

@Composable
fun Riskometer(
    item: RiskoMeterRecyclerItem?, handler: UiHandler?
) {
    Column(
        modifier = Modifier.padding(top = appDimension(R.dimen.margin_5dp)),
        verticalArrangement = Arrangement.Top
    ) {
        Divider()
        Column(
            modifier = Modifier
                .padding(
                    top = appDimension(R.dimen.margin_20dp),
                    bottom = appDimension(R.dimen.margin_32dp)
                ),
            verticalArrangement = Arrangement.Top
        ) {
            // The factory runs only when the view is first created; update re-applies the risk
            // mode when item or its model changes later.
            AndroidView(factory = {
                val v = SchemeRiskView(it).apply {
                    // Classic View layout params take pixels, so the height comes from
                    // margin_250dp converted by getDimensionPixelSize, while the width fills the
                    // parent.
                    layoutParams =
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            it.resources.getDimensionPixelSize(R.dimen.margin_250dp)
                        )
                    isSchemeRiskoMeter = true
                    // With a null item or model, the view keeps whatever mode it starts with. The
                    // update block below can apply a mode later.
                    item?.model?.let { data ->
                        setSchemeRiskMode(data.getRiskViewId())
                    }
                }

                v
            }, update = {
                item?.model?.let { data ->
                    it.setSchemeRiskMode(data.getRiskViewId())
                }

            })
            Text(
                text = stringResource(com.weltavio.mf.R.string.riskometer_description),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = colorResource(R.color.color_text_dark_blue),
                fontSize = appFontDimension(com.weltavio.mf.R.dimen.text_size_small),
                fontFamily = muliBold,
                textAlign = TextAlign.Center,
            )

            // This gap is a literal 12.dp, unlike the surrounding spacing, which is read from
            // dimension resources.
            Spacer(modifier = Modifier.height(12.dp))
            // The label appears only when both the model and its name are non-null. The background
            // is applied before the padding, so the 5dp padding sits inside the rounded colored
            // box. The fill color is built from the integer returned by getRiskColorCode.
            item?.model?.let { model ->
                model.name?.let { name ->
                    RiskText(
                        name,
                        Modifier
                            .background(Color(model.getRiskColorCode()), RoundedCornerShape(3.dp))
                            .padding(5.dp)
                            .align(Alignment.CenterHorizontally)
                    )
                }
            }
        }
    }
}

@Composable
fun RiskometerCard(
    toggleChecked: Boolean? = null,
    isExpanded: Boolean = false,
    item: RiskoMeterRecyclerItem? = null,
    handler: UiHandler? = null,
    onToggle: (Boolean) -> Unit = { }
) {
    // The header reuses RiskText with an empty Modifier, so it shows the risk name without the
    // colored box that the body label has.
    CardWithHeader(
        model = item?.headerViewModel,
        trailingContent = {
            item?.model?.name?.let { name ->
                RiskText(name, Modifier)
            }
        },
        content = { Riskometer(item, handler) },
        isSelected = toggleChecked,
        expanded = isExpanded,
        onToggle = onToggle,
    )
}

@Preview(
    name = "Tab Item",
    showBackground = true,
    showSystemUi = false
)
@Composable
fun RiskometerDark(
    @PreviewParameter(RiskometerProviders::class)
    args: RiskoMeterRecyclerItem
) {
    // Passes the provider's item together with a null handler.
    Riskometer(args, null)
}
