/*
 * Captures all inputs needed to draw tooltip content and, when invoked with a Composer and an int,
 * calls tooltipContent with the captured values followed by those two call-time values, returning
 * its result. Construction fixes layout scope, anchor edge, layout reference, tooltip references,
 * offset, two edge positions, style and a flags value; only the Composer and the int change
 * between calls.
 */
package com.weltavio.compose.core.tooltip;

import androidx.compose.runtime.Composer;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import kotlin.jvm.functions.Function2;

public final class ToolTipContentLambda implements Function2 {
    public final ConstraintLayoutScope constraintLayoutScope;
    public final AnchorEdge anchorEdge;
    public final ConstrainedLayoutReference constrainedLayoutReference;
    public final TooltipReferences tooltipReferences;
    public final float offset;
    public final EdgePosition edgePosition;
    public final EdgePosition otherEdgePosition;
    public final TooltipStyle tooltipStyle;
    /**
     * Fixed when the object is built and passed as its own argument, separate from the int that
     * arrives on each call.
     */
    public final int changedFlags;

    public ToolTipContentLambda(ConstraintLayoutScope constraintLayoutScope, AnchorEdge anchorEdge, ConstrainedLayoutReference constrainedLayoutReference, TooltipReferences tooltipReferences, float offset, EdgePosition edgePosition, EdgePosition otherEdgePosition, TooltipStyle tooltipStyle, int changedFlags) {
        this.constraintLayoutScope = constraintLayoutScope;
        this.anchorEdge = anchorEdge;
        this.constrainedLayoutReference = constrainedLayoutReference;
        this.tooltipReferences = tooltipReferences;
        this.offset = offset;
        this.edgePosition = edgePosition;
        this.otherEdgePosition = otherEdgePosition;
        this.tooltipStyle = tooltipStyle;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unboxing a null second argument would throw NullPointerException.
        int intValue = ((Integer) obj2).intValue();
        // edgePosition and otherEdgePosition share one type, so swapping them here would still
        // compile yet give different tooltip placement.
        return ToolTipConstraintLayoutKt.tooltipContent(this.constraintLayoutScope, this.anchorEdge, this.constrainedLayoutReference, this.tooltipReferences, this.offset, this.edgePosition, this.otherEdgePosition, this.tooltipStyle, this.changedFlags, composer, intValue);
    }
}
