/*
 * Defers one tooltip anchor composable behind a Function2 that takes a Composer and a boxed Int.
 * The selector picks both the edge and the package. Even values call the home tooltip functions
 * and odd values the core ones: 0 and 1 render Bottom, 2 and 3 End, 4 and 5 Start, 6 home Top, and
 * 7 or any other value core Top. The anchor edge and edge position are stored as Object because
 * their concrete types depend on that package choice, and each case casts them to its own
 * package's types.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.weltavio.compose.home.tooltip.AnchorEdge;
import com.weltavio.compose.home.tooltip.EdgePosition;

import kotlin.jvm.functions.Function2;

public final class TooltipAnchorContent implements Function2 {
    public final int selector;
    /**
     * Must be the AnchorEdge subtype matching the selector, such as core AnchorEdge.Start for
     * selector 5. A mismatch throws ClassCastException only when invoke runs.
     */
    public final Object anchorEdge;
    public final Modifier modifier;
    /**
     * Forwarded as is; nothing here limits its range.
     */
    public final float offset;
    /**
     * Cast to the EdgePosition of the same package as anchorEdge, so both values must come from
     * one package.
     */
    public final Object edgePosition;
    /**
     * Composable lambdas forwarded as given; the renderer never calls them itself.
     */
    public final Function2 content;
    public final Function2 popupContent;
    /**
     * Fixed change flags forwarded before the Composer, distinct from the per-call Int unboxed in
     * invoke.
     */
    public final int changedBits;

    public TooltipAnchorContent(Object anchorEdge, Modifier modifier, float offset, Object edgePosition, Function2 content, Function2 popupContent, int changedBits, int selector) {
        this.selector = selector;
        this.anchorEdge = anchorEdge;
        this.modifier = modifier;
        this.offset = offset;
        this.edgePosition = edgePosition;
        this.content = content;
        this.popupContent = popupContent;
        this.changedBits = changedBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        // The Composer and Int casts are repeated inside every case, so they run after the
        // selector is chosen. A null changedObject still throws NullPointerException in every
        // branch.
        switch (this.selector) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return AnchorEdge.Bottom.renderBottomAnchor((AnchorEdge.Bottom) this.anchorEdge, this.modifier, this.offset, (EdgePosition) this.edgePosition, this.content, this.popupContent, this.changedBits, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return com.weltavio.compose.core.tooltip.AnchorEdge.Bottom.renderBottomAnchor((com.weltavio.compose.core.tooltip.AnchorEdge.Bottom) this.anchorEdge, this.modifier, this.offset, (com.weltavio.compose.core.tooltip.EdgePosition) this.edgePosition, this.content, this.popupContent, this.changedBits, composer, intValue);
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return AnchorEdge.End.renderEndAnchor((AnchorEdge.End) this.anchorEdge, this.modifier, this.offset, (EdgePosition) this.edgePosition, this.content, this.popupContent, this.changedBits, composer, intValue);
            }
            case 3: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return com.weltavio.compose.core.tooltip.AnchorEdge.End.renderEndAnchor((com.weltavio.compose.core.tooltip.AnchorEdge.End) this.anchorEdge, this.modifier, this.offset, (com.weltavio.compose.core.tooltip.EdgePosition) this.edgePosition, this.content, this.popupContent, this.changedBits, composer, intValue);
            }
            case 4: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return AnchorEdge.Start.renderStartAnchor((AnchorEdge.Start) this.anchorEdge, this.modifier, this.offset, (EdgePosition) this.edgePosition, this.content, this.popupContent, this.changedBits, composer, intValue);
            }
            case 5: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return com.weltavio.compose.core.tooltip.AnchorEdge.Start.renderStartAnchor((com.weltavio.compose.core.tooltip.AnchorEdge.Start) this.anchorEdge, this.modifier, this.offset, (com.weltavio.compose.core.tooltip.EdgePosition) this.edgePosition, this.content, this.popupContent, this.changedBits, composer, intValue);
            }
            case 6: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return AnchorEdge.Top.renderTopAnchor((AnchorEdge.Top) this.anchorEdge, this.modifier, this.offset, (EdgePosition) this.edgePosition, this.content, this.popupContent, this.changedBits, composer, intValue);
            }
            // Catches selector 7 and any unlisted value, for example -3 or 12, and those values
            // then require core Top types.
            default: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return com.weltavio.compose.core.tooltip.AnchorEdge.Top.renderTopAnchor((com.weltavio.compose.core.tooltip.AnchorEdge.Top) this.anchorEdge, this.modifier, this.offset, (com.weltavio.compose.core.tooltip.EdgePosition) this.edgePosition, this.content, this.popupContent, this.changedBits, composer, intValue);
            }
        }
    }
}
