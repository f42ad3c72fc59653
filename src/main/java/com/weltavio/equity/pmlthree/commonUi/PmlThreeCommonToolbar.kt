/*
 * Draws a top bar with a back button, a search pill that is only tappable, and, once the user
 * state is a success, a round profile avatar. The avatar either hosts the user's photo in an
 * Android image view or shows a gray circle with the name's initials or a blank profile icon. A
 * shared Boolean state picks between the two. It starts from whether the photo URL is non-empty,
 * is reset whenever that URL changes, and is then overwritten by the image loader's result, so a
 * failed load falls back to the default avatar.
 */
package com.weltavio.equity.pmlthree.commonUi

import android.content.Context
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.isVisible

import com.weltavio.compose.core.R as ComposeCoreR
import com.weltavio.compose.core.components.common.DynamicWeight
import com.weltavio.compose.core.components.common.interRegularCenter
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.getDynamicGray500
import com.weltavio.compose.core.theme.getDynamicGray600
import com.weltavio.compose.core.theme.getPmlThreeGrey200
import com.weltavio.compose.core.theme.getPmlThreeOffsetMedium
import com.weltavio.compose.core.theme.getPmlThreeSecondary
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.R as CoreR
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.ImageUtility
import com.weltavio.equity.R
import com.weltavio.equity.traders.shared.ActiveUserInfo
import com.weltavio.equity.widgets.pmlthree.dynamicFontStyle
import com.weltavio.widgets.R as WidgetsR

/**
 * Each tap target calls straight into its own callback. When isCompact is true the back control is
 * a bare drawable with no clip, border, padding or tint; otherwise a different drawable sits in a
 * bordered circle, padded inward and tinted gray. The avatar appears only for a Success state.
 */
@Composable
fun PmlThreeCommonToolbar(
    state: PMLThreeUiState<ActiveUserInfo>?,
    isCompact: Boolean = false,
    onBackPress: () -> Unit,
    onSearchTapped: () -> Unit,
    onProfileIconTapped: () -> Unit
) {
    // The bottom padding is smaller than the other three sides, using the 6dp margin against 12dp
    // elsewhere, and children are centred vertically in the row.
    Row(
        modifier = Modifier
            .padding(
                start = appDimension(id = CoreR.dimen.margin_12dp),
                top = appDimension(id = CoreR.dimen.margin_12dp),
                end = appDimension(id = CoreR.dimen.margin_12dp),
                bottom = appDimension(id = CoreR.dimen.margin_6dp)
            )
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // In the non-compact case the modifier order matters: clip and border come before
        // clickable, so the touch area is the clipped circle. The inner padding comes last, so the
        // 11dp inset shrinks only the drawn icon inside the 42dp circle.
        Image(
                painter = if(isCompact) painterResource(id = R.drawable.pml3_back_icon)
                    else painterResource(ComposeCoreR.drawable.back_popular_mf),
            contentDescription = null,
            modifier = Modifier
                .size(appDimension(id = R.dimen.dimen_42dp))
                .then(if(isCompact) Modifier
                else Modifier.clip(CircleShape)
                    .border(
                        BorderStroke(
                            appDimension(id = CoreR.dimen.margin_1dp),
                            getPmlThreeOffsetMedium()
                        ),
                        CircleShape
                    ))
                .clickable { onBackPress.invoke() }
                .padding(
                    if(isCompact) appDimension(
                        id = CoreR.dimen.padding_0dp
                    )
                    else appDimension(
                        id = CoreR.dimen.margin_11dp
                    )
                ),
            colorFilter = if(!isCompact) ColorFilter.tint(getDynamicGray600()) else null
        )
        //search box
        Text(
            text = stringResource(R.string.pml_search_stocks),
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = appDimension(id = CoreR.dimen.margin_8dp), vertical = 0.dp)

                .border(
                    width = appDimension(id = CoreR.dimen.margin_1dp),
                    color = getPmlThreeGrey200(),
                    shape = CircleShape
                )

                .composed {
                    // Wrapping clickable in composed lets remember keep one interaction source per
                    // use site across recompositions. A null indication means taps show no ripple
                    // on the search pill.
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = {
                            onSearchTapped.invoke()
                        }
                    )
                }
                .padding(
                    vertical = appDimension(id = CoreR.dimen.margin_11dp)
                ),
            style =
            interRegularCenter(
                getDynamicGray500(),
                appFontDimension(id = ComposeCoreR.dimen.compose_text_size_medium)
            ),

            lineHeight = appFontDimension(id = WidgetsR.dimen.equity_text_size_20sp)
        )
        // A null state, or any state other than Success, leaves only the back button and the
        // search pill, and the pill's weight lets it fill the freed width.
        if (state is PMLThreeUiState.Success) {
            UserLogo(state.data, onProfileIconTapped)
        }
    }
}

/**
 * Renders the toolbar in non-compact mode with a Success state and no-op callbacks, so the avatar
 * branch is exercised in the preview.
 */
@Preview(showBackground = true)
@Composable
fun Preview() {
     PmlThreeCommonToolbar(
         state = PMLThreeUiState.Success(ActiveUserInfo().apply {
            userDisplayName = "S"
            userDisplayPic = ""
         }),
         isCompact = false,
         onBackPress = { },
         onSearchTapped = { },
         onProfileIconTapped = { })
}

/**
 * Two AnimatedVisibility blocks read the same flag with opposite values, so once their animations
 * settle only one avatar is on screen. Every avatar element forwards taps to onProfileIconTapped
 * without a ripple.
 */
@Composable
fun UserLogo(activeUserInfo: ActiveUserInfo?, onProfileIconTapped: () -> Unit) {
    //Here we are setting up the content of the Default Image and user Image
    val userImageUrl = activeUserInfo?.userDisplayPicState
    // The flag starts optimistic: it is true only for a non-null, non-empty URL. For example, a
    // null URL gives false, and the default avatar shows immediately without waiting for any load.
    val ifImageAvailableAndLoaded = remember { mutableStateOf(userImageUrl?.isNotEmpty() == true) }
    // Keyed on the URL, this effect resets the flag when a new URL arrives. The new photo view is
    // then given a chance before its load callback reports the real result.
    LaunchedEffect(userImageUrl) {
        ifImageAvailableAndLoaded.value = userImageUrl?.isNotEmpty() == true
    }
    AnimatedVisibility(
        visible = ifImageAvailableAndLoaded.value,
    ) {
        // The factory runs only when this view is created. Because AnimatedVisibility removes its
        // content when hidden, the view is rebuilt each time the photo reappears. It is also keyed
        // on the URL, so a new URL rebuilds the view and loads the new photo.
        key(userImageUrl) {
        // The 42dp host view is clickable from Compose and also clipped to a circle here. The
        // image view inside it carries its own click listener as well.
        AndroidView(modifier = Modifier
            .size(appDimension(id = R.dimen.dimen_42dp))
            .composed {
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick =  onProfileIconTapped
                )
            }
            .clip(CircleShape),
            factory = { context -> createUserImageView(userImageUrl, onProfileIconTapped, ifImageAvailableAndLoaded, context)
            }
        )
        }
    }

    //default image
    AnimatedVisibility(
        visible = ifImageAvailableAndLoaded.value.not(),
    ) {
        // The fallback is a 42dp gray circle that centres either the initials or the blank icon.
        Row(
            modifier = Modifier
                .size(appDimension(id = R.dimen.dimen_42dp))
                .composed {
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick =  onProfileIconTapped
                    )
                }
                .background(
                    colorResource(id = ComposeCoreR.color.dynamic_gray_100),
                    shape = CircleShape
                ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Whether initials are shown depends on userDisplayNameState. The letters themselves
            // come from userDisplayName, which falls back to an empty string when the user info is
            // null.
            if(activeUserInfo?.userDisplayNameState.isNullOrEmpty().not()) {
                Text(
                    text = CoreUtility.getNameInitials(activeUserInfo?.userDisplayName ?: ""),
                    textAlign = TextAlign.Center,
                    lineHeight = appFontDimension(id = WidgetsR.dimen.equity_text_size_16sp),
                    style = dynamicFontStyle(
                        weight = DynamicWeight.Normal,
                        color = getPmlThreeSecondary(),
                        fontSize = appFontDimension(id = WidgetsR.dimen.equity_text_size_14sp)
                    )
                )
            } else {
                // The blank icon carries its own circular clip and click handler, so it stays
                // tappable even though it fills the clickable row.
                Image(painter = painterResource(id = R.drawable.ic_profile_blank), contentDescription = null, modifier = Modifier
                    .size(appDimension(id = R.dimen.dimen_42dp))
                    .composed {
                        clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = onProfileIconTapped
                        )
                    }
                    .clip(CircleShape))
            }
        }
    }
}

// The view stays hidden until the image loads; the load result also drives which logo is shown.
private fun createUserImageView(
    userImageUrl: String?,
    onProfileIconTapped: () -> Unit,
    ifImageAvailableAndLoaded: MutableState<Boolean>,
    context: Context
): AppCompatImageView {
    // The view is created per factory call. Its click listener repeats the Compose clickable, so a
    // tap on the photo reaches the callback from the view itself.
    val img = AppCompatImageView(context).apply {
        layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        setOnClickListener {
            onProfileIconTapped.invoke()
        }
        // Starting hidden keeps an empty or half-loaded image off screen until the loader reports
        // success.
        isVisible = false
    }
    // The loader reports back through the callback. Only isUploaded is used: it decides both this
    // view's visibility and the shared flag.
    ImageUtility.setImage(img, userImageUrl, 0, null, object : ImageUtility.ImageUtilityCallback {
        override fun onImageUploaded(isUploaded: Boolean) {
            // Only a hidden view is switched on, so repeated success callbacks do not reset
            // visibility.
            if (img.isVisible.not() && isUploaded ) {
                img.isVisible = true
            }
            // Writing false here hides the AnimatedVisibility that holds this view and reveals the
            // default avatar. Writing true keeps or brings back the photo.
            ifImageAvailableAndLoaded.value = isUploaded
        }
    }, true)
    // The returned view becomes the content of the AndroidView. A later URL change recreates it
    // through the key block rather than reusing it.
    return img
}
