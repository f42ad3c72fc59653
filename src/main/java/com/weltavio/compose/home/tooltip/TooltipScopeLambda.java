/*
 * Constraint block for a tooltip layout. Given a ConstrainScope, it applies either
 * constrainTooltip or constrainArrow, using the captured anchor edge, references and edge
 * position.
 */
package com.weltavio.compose.home.tooltip;

import androidx.constraintlayout.compose.ConstrainScope;

import kotlin.jvm.functions.Function1;

public final class TooltipScopeLambda implements Function1 {
    public final int switching_field;
    public final AnchorEdge anchorEdge;
    public final TooltipReferences references;
    public final EdgePosition edgePosition;

    public TooltipScopeLambda(AnchorEdge anchorEdge, TooltipReferences tooltipReferences, EdgePosition edgePosition, int id) {
        this.anchorEdge = anchorEdge;
        this.references = tooltipReferences;
        this.edgePosition = edgePosition;
        this.switching_field = id;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        // Id 0 selects constrainTooltip and every other id selects constrainArrow, so one class
        // serves both elements with the same captured values.
        switch (this.switching_field) {
            case 0:
                return ToolTipConstraintLayoutKt.constrainTooltip(this.anchorEdge, this.references, this.edgePosition, constrainScope);
            default:
                return ToolTipConstraintLayoutKt.constrainArrow(this.anchorEdge, this.references, this.edgePosition, constrainScope);
        }
    }
}
