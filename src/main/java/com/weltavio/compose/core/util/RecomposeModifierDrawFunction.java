package com.weltavio.compose.core.util;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import kotlin.jvm.functions.Function1;

/**
 * Shared draw callback for the recompose modifier; the id picks whether the
 * argument is a {@link ContentDrawScope} (0) or a {@link CacheDrawScope} (any other value).
 */
public final class RecomposeModifierDrawFunction implements Function1 {
    public final int lambdaId;
    public final Long[] values;
    public final MutableState state;

    /**
     * The id comes last here; the same array and state are passed to whichever helper the id
     * selects.
     */
    public RecomposeModifierDrawFunction(Long[] values, MutableState state, int lambdaId) {
        this.lambdaId = lambdaId;
        this.values = values;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any id other than 0 takes the cache branch, so pairing an id with the wrong scope type
        // fails with a ClassCastException at the cast.
        switch (this.lambdaId) {
            case 0:
                ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                return RecompositionKt$recomposeModifier$2.contentDraw(this.values, this.state, contentDrawScope);
            default:
                CacheDrawScope cacheDrawScope = (CacheDrawScope) obj;
                return RecompositionKt$recomposeModifier$2.cacheDraw(this.values, this.state, cacheDrawScope);
        }
    }
}
