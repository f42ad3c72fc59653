/*
 * Holds every argument of an equal-size grid call so it can be replayed later as a Compose content
 * function taking a Composer and an int. invoke() forwards the nine stored values unchanged,
 * followed by the two call-time values. It chooses the horizontal builder for classId 0 and the
 * vertical builder for any other value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.weltavio.compose.core.components.common.DynamicComponentsExtKt;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

public final class DynamicComponentsContent implements Function2 {

    // Selects the horizontal (0) or vertical layout
    public final int classId;

    public final Modifier modifier;

    /**
     * Stored by reference as given, so changes made to the list after construction are seen on the
     * next invoke().
     */
    public final List items;

    public final int itemsPerRow;

    public final float spacing;

    public final float horizontalPadding;

    public final float verticalPadding;
    public final Function5 itemContent;
    /**
     * changed and defaults are forwarded untouched on every invoke, ahead of the int supplied by
     * the caller.
     */
    public final int changed;
    public final int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                return DynamicComponentsExtKt.invokeHorizontalEqualSizeView(this.modifier, this.items, this.itemsPerRow, this.spacing, this.horizontalPadding, this.verticalPadding, this.itemContent, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return DynamicComponentsExtKt.invokeVerticalEqualSizeView(this.modifier, this.items, this.itemsPerRow, this.spacing, this.horizontalPadding, this.verticalPadding, this.itemContent, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * classId comes last here, while the other parameters follow the order in which they are
     * forwarded.
     */
    public DynamicComponentsContent(Modifier modifier, List list, int itemsPerRow, float spacing, float horizontalPadding, float verticalPadding, Function5 itemContent, int changed, int defaults, int classId) {
        this.classId = classId;
        this.modifier = modifier;
        this.items = list;
        this.itemsPerRow = itemsPerRow;
        this.spacing = spacing;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.itemContent = itemContent;
        this.changed = changed;
        this.defaults = defaults;
    }
}
