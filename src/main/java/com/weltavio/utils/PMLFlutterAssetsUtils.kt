/*
 * Answers asset requests arriving over a Flutter bridge by loading bytes from the Android app's
 * own resources and returning a copy of the incoming message whose data holds a response.
 * handleAssetRequest first checks the request and the context, then dispatches by request type to
 * the image, JSON or Lottie loader. Each loader sends its result through the callback as either
 * assetData bytes or an error string. Images come from drawables re-encoded as PNG, while JSON and
 * Lottie files are read from assets first and from res/raw second. The object keeps no state
 * between calls.
 */
package com.weltavio.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.core.content.ContextCompat
import com.weltavio.flutter_pml_app.PMLAssetBridgeRequest
import com.weltavio.flutter_pml_app.PMLAssetBridgeResponse
import com.weltavio.flutter_pml_app.PMLAssetBridgeType
import com.weltavio.flutter_pml_app.PMLBridgeMessage
import java.io.ByteArrayOutputStream

object PMLFlutterAssetsUtils {
    fun handleAssetRequest(
        context: Context?,
        bridgeMessage: PMLBridgeMessage,
        request: PMLAssetBridgeRequest?,
        callback: (PMLBridgeMessage) -> Unit
    ) {
        // A missing request is answered with OTHER as the asset type, since there is no request
        // type to echo back.
        request ?: run {
            callback.invoke(
                bridgeMessage.copy(
                    data = PMLAssetBridgeResponse(
                        assetType = PMLAssetBridgeType.OTHER,
                        error = "Invalid request"
                    )
                )
            )
            return
        }
        // This check comes after the request check so that the error can still carry request.type.
        context ?: run {
            callback.invoke(
                bridgeMessage.copy(
                    data = PMLAssetBridgeResponse(
                        assetType = request.type,
                        error = "No context available"
                    )
                )
            )
            return
        }
        // Exceptions thrown by any loader become an error response that embeds the exception
        // message, so the caller gets a callback instead of an exception.
        try {
            when (request.type) {
                PMLAssetBridgeType.IMAGE ->
                    handleImageAssetRequest(context, bridgeMessage, request, callback)

                PMLAssetBridgeType.JSON ->
                    handleJSONAssetRequest(context, bridgeMessage, request, callback)

                PMLAssetBridgeType.LOTTIE ->
                    handleLottieAssetRequest(context, bridgeMessage, request, callback)

                else -> callback.invoke(
                    bridgeMessage.copy(
                        data = PMLAssetBridgeResponse(
                            assetType = request.type,
                            error = "Unsupported asset type: ${request.type}"
                        )
                    )
                )
            }
        } catch (e: Exception) {
            callback.invoke(
                bridgeMessage.copy(
                    data = PMLAssetBridgeResponse(
                        assetType = request.type,
                        error = "Failed to load asset: ${e.message}"
                    )
                )
            )
        }
    }


    /**
     * Turns a Flutter-style path into a drawable name by dropping the "assets/images/" prefix and
     * trailing whitespace, e.g. "assets/images/logo " becomes "logo"; the extension is not
     * stripped, so "logo.png" is looked up as written.
     */
    fun handleImageAssetRequest(
        context: Context,
        bridgeMessage: PMLBridgeMessage,
        request: PMLAssetBridgeRequest,
        callback: (PMLBridgeMessage) -> Unit
    ) {
        val drawableName = request.path.removePrefix("assets/images/").trimEnd()
        val drawableId = context.resources.getIdentifier(drawableName, "drawable", context.packageName)
        // getIdentifier returns 0 when no resource with that name and type exists in the package.
        if (drawableId == 0) {
            callback.invoke(
                bridgeMessage.copy(
                    data = PMLAssetBridgeResponse(
                        assetType = PMLAssetBridgeType.IMAGE,
                        error = "Drawable not found: $drawableName"
                    )
                )
            )
            return
        }
        val drawable = ContextCompat.getDrawable(context, drawableId)
        // Only bitmap-backed drawables can be encoded here; vector or shape drawables take the
        // error branch.
        if (drawable is BitmapDrawable) {
            val bitmap = drawable.bitmap
            val stream = ByteArrayOutputStream()
            // PNG is lossless, so the encoder ignores the quality value of 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            val byteArray = stream.toByteArray()
            callback.invoke(
                bridgeMessage.copy(
                    data = PMLAssetBridgeResponse(
                        assetType = PMLAssetBridgeType.IMAGE,
                        assetData = byteArray
                    )
                )
            )
        } else {
            callback.invoke(
                bridgeMessage.copy(
                    data = PMLAssetBridgeResponse(
                        assetType = PMLAssetBridgeType.IMAGE,
                        error = "Drawable is not a BitmapDrawable"
                    )
                )
            )
        }
    }

    /**
     * Looks the file up in two stages and stops at the first one that yields bytes; only when both
     * fail is an error sent.
     */
    fun handleJSONAssetRequest(
        context: Context,
        bridgeMessage: PMLBridgeMessage,
        request: PMLAssetBridgeRequest,
        callback: (PMLBridgeMessage) -> Unit
    ) {
        // Try assets first: "assets/<path>"
        try {
            // "assets/config/app.json" becomes "config/app.json", relative to the root of the
            // app's assets.
            val assetPath = request.path.removePrefix("assets/")
            val inputStream = context.assets.open(assetPath)
            val bytes = inputStream.readBytes()
            inputStream.close()
            callback(
                bridgeMessage.copy(
                    data = PMLAssetBridgeResponse(
                        assetType = PMLAssetBridgeType.JSON,
                        assetData = bytes
                    )
                )
            )
            // Returning here keeps a successful asset read from also triggering the raw lookup and
            // a second callback.
            return
        } catch (e: Exception) {
            // ignore and try raw resource
        }
        // Fallback to res/raw, looked up by the last path segment
        val rawName = request.path.substringAfterLast("/").trimEnd()
        // Raw resources are named without folders, e.g. "assets/data/theme" is looked up as
        // "theme".
        val resId = context.resources.getIdentifier(rawName, "raw", context.packageName)
        if (resId != 0) {
            val inputStream = context.resources.openRawResource(resId)
            val bytes = inputStream.readBytes()
            inputStream.close()
            callback(
                bridgeMessage.copy(
                    data = PMLAssetBridgeResponse(
                        assetType = PMLAssetBridgeType.JSON,
                        assetData = bytes
                    )
                )
            )
            return
        }
        callback(
            bridgeMessage.copy(
                data = PMLAssetBridgeResponse(
                    assetType = PMLAssetBridgeType.JSON,
                    error = "JSON not found in assets or raw: ${request.path}"
                )
            )
        )
    }

    /**
     * Works like the JSON loader, but tries three asset locations before res/raw, and it closes
     * streams with use.
     */
    fun handleLottieAssetRequest(
        context: Context,
        bridgeMessage: PMLBridgeMessage,
        request: PMLAssetBridgeRequest,
        callback: (PMLBridgeMessage) -> Unit
    ) {
        // 1) try assets (primary): try the exact provided path first, then the animation folders
        val assetPath = request.path.removePrefix("assets/")
        val assetCandidates = listOf(
            assetPath,                // provided asset path
            "animations/$assetPath",      // light animations folder
            "animations-dark/$assetPath"  // dark animations folder
        )

        // The order sets precedence: the exact path wins over the light animations folder, which
        // wins over the dark one.
        for (candidate in assetCandidates) {
            try {
                // use closes the stream even when reading throws, and the exception then moves the
                // loop to the next candidate.
                context.assets.open(candidate).use { inputStream ->
                    val bytes = inputStream.readBytes()
                    callback(
                        bridgeMessage.copy(
                            data = PMLAssetBridgeResponse(
                                assetType = PMLAssetBridgeType.LOTTIE,
                                assetData = bytes
                            )
                        )
                    )
                }
                // Reached only after a candidate was opened and read, so later candidates are
                // skipped.
                return
            } catch (ignored: Exception) {
                // continue to next candidate
            }
        }

        // 2) fallback to res/raw
        val rawName = assetPath
            .trimEnd()
            .substringAfterLast("/")
        // Trimming happens before the last segment is taken, so "anim/intro " resolves to the raw
        // name "intro".
        val resId = context.resources.getIdentifier(rawName, "raw", context.packageName)
        if (resId != 0) {
            try {
                context.resources.openRawResource(resId).use { inputStream ->
                    val bytes = inputStream.readBytes()
                    callback(
                        bridgeMessage.copy(
                            data = PMLAssetBridgeResponse(
                                assetType = PMLAssetBridgeType.LOTTIE,
                                assetData = bytes
                            )
                        )
                    )
                }
                // A read failure on the raw resource is swallowed and falls through to the
                // not-found response.
                return
            } catch (ignored: Exception) { }
        }

        // 3) not found
        callback(
            bridgeMessage.copy(
                data = PMLAssetBridgeResponse(
                    assetType = PMLAssetBridgeType.LOTTIE,
                    error = "Lottie JSON not found in assets or raw: ${request.path}"
                )
            )
        )
    }
}
