/*
 * Captures the arguments of a tooltip constraint layout call so Compose can run it again. invoke
 * receives a Composer and an int and passes them, together with every captured value, to
 * restartTooltipLayout.
 */
package com.weltavio.compose.home.tooltip;

import androidx.compose.runtime.Composer;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import kotlin.jvm.functions.Function2;

public final class TooltipConstraintLayoutLambda implements Function2 {
    public final ConstraintLayoutScope scope;
    public final float offset;
    /**
     * Stored as given and handed on unchanged as the changed argument; the int that invoke
     * receives is passed separately, after the Composer.
     */
    public final int changed;
    public final AnchorEdge anchorEdge;
    public final ConstrainedLayoutReference layoutReference;
    public final TooltipReferences references;
    public final EdgePosition startPosition;
    public final EdgePosition endPosition;
    public final TooltipStyle style;

    public TooltipConstraintLayoutLambda(ConstraintLayoutScope constraintLayoutScope, AnchorEdge anchorEdge, ConstrainedLayoutReference constrainedLayoutReference, TooltipReferences tooltipReferences, float offset, EdgePosition startPosition, EdgePosition endPosition, TooltipStyle tooltipStyle, int changed) {
        this.scope = constraintLayoutScope;
        this.anchorEdge = anchorEdge;
        this.layoutReference = constrainedLayoutReference;
        this.references = tooltipReferences;
        this.offset = offset;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.style = tooltipStyle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Composer and the second is unboxed as an Integer. A wrong
        // type throws ClassCastException, and a null second argument throws NullPointerException,
        // before the layout call is made.
        return ToolTipConstraintLayoutKt.restartTooltipLayout(this.scope, this.anchorEdge, this.layoutReference, this.references, this.offset, this.startPosition, this.endPosition, this.style, this.changed, (Composer) obj, ((Integer) obj2).intValue());
    }
}
