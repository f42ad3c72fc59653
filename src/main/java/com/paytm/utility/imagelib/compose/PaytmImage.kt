/*
 * Shows a remote image in Compose by turning a loader request into an observed ImageState and
 * drawing whatever that state calls for. Bitmap, Gif and AnimatedWebP each build a
 * PaytmImageLoader request for one format and hand it to Default. Default calls CoreContent, which
 * runs the request builder with the application context, remembers the resulting state and hosts
 * the content in a box. Default then cross-fades between image, error placeholder and loading
 * placeholder, and reports each new state to the caller.
 */
package com.paytm.utility.imagelib.compose

import android.content.Context
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import com.paytm.UpiPluginKeep
import com.paytm.utility.imagelib.PaytmImageLoader
import com.paytm.utility.imagelib.compose.core.ImageState
import com.paytm.utility.imagelib.compose.core.rememberImageState
import com.paytm.utility.imagelib.compose.core.rememberPainter

/**
 * Kept as a singleton namespace, so callers reach the composables as PaytmImage.Bitmap,
 * PaytmImage.Gif and so on.
 */
@UpiPluginKeep
object PaytmImage {

    /**
     * Loads imageUrl with the optional headers as a still bitmap through asBitmap; all drawing,
     * placeholders and state reporting come from Default.
     */
    @Composable
    fun Bitmap(
        imageUrl: String,
        headers: Map<String, String>? = null,
        request: PaytmImageLoader.Companion.ImageBuilder.() -> PaytmImageLoader.Companion.ImageBuilder = { this },
        contentDescription: String,
        modifier: Modifier = Modifier,
        placeholder: @Composable BoxScope.() -> Unit = { },
        errorPlaceholder: @Composable BoxScope.() -> Unit = { },
        alignment: Alignment = Alignment.Center,
        contentScale: ContentScale = ContentScale.Fit,
        alpha: Float = DefaultAlpha,
        colorFilter: ColorFilter? = null,
        onStateChange: (ImageState) -> Unit = {},
    ) = Default(
        requestBuilder = { applicationContext ->
            PaytmImageLoader.with(applicationContext).load(imageUrl, headers).asBitmap().request()
        },
        contentDescription = contentDescription,
        modifier = modifier,
        placeholder = placeholder,
        errorPlaceholder = errorPlaceholder,
        alignment = alignment,
        contentScale = contentScale,
        alpha = alpha,
        colorFilter = colorFilter,
        onStateChange = onStateChange
    )

    /**
     * Same as Bitmap, except that asGif asks the loader for an animated GIF result.
     */
    @Composable
    fun Gif(
        imageUrl: String,
        headers: Map<String, String>? = null,
        request: PaytmImageLoader.Companion.ImageBuilder.() -> PaytmImageLoader.Companion.ImageBuilder = { this },
        contentDescription: String,
        modifier: Modifier = Modifier,
        placeholder: @Composable BoxScope.() -> Unit = { },
        errorPlaceholder: @Composable BoxScope.() -> Unit = { },
        alignment: Alignment = Alignment.Center,
        contentScale: ContentScale = ContentScale.Fit,
        alpha: Float = DefaultAlpha,
        colorFilter: ColorFilter? = null,
        onStateChange: (ImageState) -> Unit = {},
    ) = Default(
        requestBuilder = { applicationContext ->
            PaytmImageLoader.with(applicationContext).load(imageUrl, headers).asGif().request()
        },
        contentDescription = contentDescription,
        modifier = modifier,
        placeholder = placeholder,
        errorPlaceholder = errorPlaceholder,
        alignment = alignment,
        contentScale = contentScale,
        alpha = alpha,
        colorFilter = colorFilter,
        onStateChange = onStateChange
    )

    /**
     * Keeps the loader's default decoding but turns on WebP animation with
     * isWebpAnimationRequired(true), so an animated WebP plays instead of showing a single frame.
     */
    @Composable
    fun AnimatedWebP(
        imageUrl: String,
        headers: Map<String, String>? = null,
        request: PaytmImageLoader.Companion.ImageBuilder.() -> PaytmImageLoader.Companion.ImageBuilder = { this },
        contentDescription: String,
        modifier: Modifier = Modifier,
        placeholder: @Composable BoxScope.() -> Unit = { },
        errorPlaceholder: @Composable BoxScope.() -> Unit = { },
        alignment: Alignment = Alignment.Center,
        contentScale: ContentScale = ContentScale.Fit,
        alpha: Float = DefaultAlpha,
        colorFilter: ColorFilter? = null,
        onStateChange: (ImageState) -> Unit = {},
    ) = Default(
        requestBuilder = { applicationContext ->
            PaytmImageLoader.with(applicationContext).load(imageUrl, headers)
                .isWebpAnimationRequired(true).request()
        },
        contentDescription = contentDescription,
        modifier = modifier,
        placeholder = placeholder,
        errorPlaceholder = errorPlaceholder,
        alignment = alignment,
        contentScale = contentScale,
        alpha = alpha,
        colorFilter = colorFilter,
        onStateChange = onStateChange
    )

    /**
     * Takes any builder factory, so callers can set up a request the format shortcuts don't cover;
     * the builder also sets the fade length through animDuration.
     */
    @Composable
    fun Default(
        requestBuilder: (Context) -> PaytmImageLoader.Companion.ImageBuilder,
        contentDescription: String,
        modifier: Modifier = Modifier,
        placeholder: @Composable BoxScope.() -> Unit = { },
        errorPlaceholder: @Composable BoxScope.() -> Unit = { },
        alignment: Alignment = Alignment.Center,
        contentScale: ContentScale = ContentScale.Fit,
        alpha: Float = DefaultAlpha,
        colorFilter: ColorFilter? = null,
        onStateChange: (ImageState) -> Unit = {},
    ) = CoreContent(requestBuilder = requestBuilder, modifier = modifier) { builder, state ->
        val transitionSpec = tween<Float>(builder.animDuration)
        // Crossfade is keyed on the state, so each change fades the old content out and the new
        // one in. With animDuration 300, going from Loading to Success blends the placeholder into
        // the image over 300 ms. matchParentSize makes it fill the box without changing the box's
        // size.
        Crossfade(
            targetState = state,
            modifier = Modifier.matchParentSize(),
            animationSpec = transitionSpec,
        ) {
            // Any ImageState besides Success, Failure and Loading draws nothing, leaving the area
            // empty but still sized.
            when (it) {
                is ImageState.Success -> Image(
                    painter = rememberPainter(it.source),
                    contentDescription = contentDescription,
                    modifier = Modifier.fillMaxSize(),
                    alignment = alignment,
                    contentScale = contentScale,
                    alpha = alpha,
                    colorFilter = colorFilter,
                )

                is ImageState.Failure -> errorPlaceholder()

                is ImageState.Loading -> placeholder()

                else -> Unit // Invisible image.
            }
        }

        // Runs after composition and restarts only when state changes. The first state is reported
        // once, and later recompositions with an equal state trigger no further call.
        LaunchedEffect(key1 = state) {
            onStateChange(state)
        }
    }

    /**
     * Shared host for the image composables: it turns requestBuilder into a builder and a live
     * state, then calls content with both inside a box sized by modifier.
     */
    @Composable
    fun CoreContent(
        requestBuilder: (Context) -> PaytmImageLoader.Companion.ImageBuilder,
        modifier: Modifier = Modifier,
        content: @Composable BoxScope.(PaytmImageLoader.Companion.ImageBuilder, ImageState) -> Unit,
    ) {
        // The builder is not remembered here, so requestBuilder runs again on every recomposition,
        // always with the application context rather than the one tied to the current composition.
        val builder = requestBuilder(LocalContext.current.applicationContext)
        // The delegated state is read during composition, so each new value recomposes this
        // function and passes the fresh state to content.
        val state by rememberImageState(builder)
        BoxWithConstraints(
            modifier = modifier,
        ) {
            content(builder, state)
        }
    }
}
