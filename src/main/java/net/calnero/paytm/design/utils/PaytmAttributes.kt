package net.calnero.paytm.design.utils

import android.content.Context
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TextAppearanceSpan
import android.util.TypedValue
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.RestrictTo

/**
 * Usable only inside this library.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
object PaytmAttributes {

    /** Returns the [TypedValue] for the corresponding attribute resource ID. */
    fun resolve(context: Context, @AttrRes attributeResId: Int): TypedValue? {
        val resolvedValue = TypedValue()
        // Passing true follows resource references, so the value holds the final data rather than
        // a reference.
        val canResolveValue = context.theme.resolveAttribute(attributeResId, resolvedValue, true)

        // Null means the current theme does not define the attribute.
        return if (!canResolveValue) null else resolvedValue
    }

    /**
     * Returns the value for the corresponding attribute resource ID or throws an
     * [IllegalArgumentException].
     *
     * @param errorMessageComponent passed in as first argument of the error message to identify the
     * calling component.
     */
    fun resolveOrThrow(
        context: Context,
        @AttrRes attributeResId: Int,
        errorMessageComponent: String,
    ): Int {
        val resolvedValue = resolve(context, attributeResId)
        // The message lambda runs only on failure, so the resource-name lookup costs nothing when
        // the attribute resolves.
        require(resolvedValue != null) {
            String.format(
                "%1\$s requires a value for the %2\$s attribute to be set in the app theme." +
                        " Please update your theme to inherit from Theme.Paytm (or a descendant).",
                errorMessageComponent,
                context.resources.getResourceName(attributeResId)
            )
        }

        // Returns the raw data word, which is an ARGB int for color attributes. Dimension
        // attributes hold packed complex data and need resolveDimenOrThrow instead.
        return resolvedValue.data
    }

    /**
     * Returns the value for the corresponding attribute resource ID or throws an
     * [IllegalArgumentException].
     *
     * @param errorMessageComponent passed in as first argument of the error message to identify the
     * calling component.
     */
    fun resolveDimenOrThrow(
        context: Context,
        @AttrRes attributeResId: Int,
        errorMessageComponent: String,
    ): Int {
        val resolvedValue = resolve(context, attributeResId)
        require(resolvedValue != null) {
            String.format(
                "%1\$s requires a value for the %2\$s attribute to be set in the app theme." +
                        " Please update your theme to inherit from Theme.Paytm (or a descendant).",
                errorMessageComponent,
                context.resources.getResourceName(attributeResId)
            )
        }

        // Converts the packed dimension to whole pixels for the current display. For example, 16dp
        // at density 2.0 gives 32 px.
        return TypedValue.complexToDimensionPixelSize(
            resolvedValue.data, context.resources.displayMetrics
        )
    }

    /**
     * Returns the value for the corresponding attribute resource ID or throws an
     * [IllegalArgumentException].
     */
    fun resolveOrThrow(componentView: View, @AttrRes attributeResId: Int) =
        resolveOrThrow(
            componentView.context,
            attributeResId,
            componentView.javaClass.canonicalName!!
        )

    /**
     * Returns the value for the corresponding attribute resource ID or throws an
     * [IllegalArgumentException].
     */
    fun resolveDimenOrThrow(componentView: View, @AttrRes attributeResId: Int) =
        resolveDimenOrThrow(
            componentView.context,
            attributeResId,
            componentView.javaClass.canonicalName!!
        )


    fun getTypefaceFromAttr(context: Context, styleAttr: Int): Typeface? {
        val typedValue = TypedValue()
        context.theme.resolveAttribute(styleAttr, typedValue, true)
        val textAppearanceId = typedValue.resourceId
        // The attribute is expected to point at a text appearance style. Its typeface is read by
        // applying that style to a fresh TextPaint.
        val textAppearance = TextAppearanceSpan(context, textAppearanceId)
        val textPaint = TextPaint()
        textAppearance.updateDrawState(textPaint)
        return textPaint.typeface
    }
}
