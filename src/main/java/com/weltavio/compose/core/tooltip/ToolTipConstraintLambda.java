/*
 * Applies constraints to a tooltip part inside a ConstrainScope. The anchor edge, references and
 * edge position are fixed at construction; each call passes them, with the scope it receives, to
 * either the body or the arrow constraint function.
 */
package com.weltavio.compose.core.tooltip;

import androidx.constraintlayout.compose.ConstrainScope;

import kotlin.jvm.functions.Function1;

public final class ToolTipConstraintLambda implements Function1 {
    public final int variant;
    public final AnchorEdge anchorEdge;
    public final TooltipReferences tooltipReferences;
    public final EdgePosition edgePosition;

    /**
     * Variant is the last argument.
     */
    public ToolTipConstraintLambda(AnchorEdge anchorEdge, TooltipReferences tooltipReferences, EdgePosition edgePosition, int variant) {
        this.variant = variant;
        this.anchorEdge = anchorEdge;
        this.tooltipReferences = tooltipReferences;
        this.edgePosition = edgePosition;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        // Only 0 constrains the body; any other value, such as 1, constrains the arrow.
        switch (this.variant) {
            case 0:
                return ToolTipConstraintLayoutKt.constrainTooltipBody(this.anchorEdge, this.tooltipReferences, this.edgePosition, constrainScope);
            default:
                return ToolTipConstraintLayoutKt.constrainTooltipArrow(this.anchorEdge, this.tooltipReferences, this.edgePosition, constrainScope);
        }
    }
}
