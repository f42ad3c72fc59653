/*
 * Holds nine Compose lambda singletons. Each is built once, when the object is first accessed, by
 * wrapping one of the ComposableSingletonsDynamicHomePagePrimaryCard objects in
 * composableLambdaInstance. Callers read these fields instead of allocating a new composable
 * lambda per use, so the same instance is kept across recompositions.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The fields are initialized in declaration order during object initialization. They are mutable
 * internal vars, so an assignment from elsewhere in the module replaces the lambda for every later
 * reader.
 */
object ComposableSingletonsDynamicHomePagePrimaryCardKt {
    /**
     * Each call passes a fixed integer key, false for the tracked flag so the wrapper is not
     * tracked for invalidation, and the block. The cast narrows the returned ComposableLambda to
     * the Function2 form that callers invoke with a Composer and changed flags.
     */
    internal var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1958761781,
        false,
        ComposableSingletonsDynamicHomePagePrimaryCard1
    ) as Function2<Composer, Int, Unit>

    internal var lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1033611732,
        false,
        ComposableSingletonsDynamicHomePagePrimaryCard2
    ) as Function2<Composer, Int, Unit>

    internal var lambda_3: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1989943824,
        false,
        ComposableSingletonsDynamicHomePagePrimaryCard3
    ) as Function2<Composer, Int, Unit>

    internal var lambda_4: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1988253658,
        false,
        ComposableSingletonsDynamicHomePagePrimaryCard4
    ) as Function2<Composer, Int, Unit>

    internal var lambda_5: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1888237418,
        false,
        ComposableSingletonsDynamicHomePagePrimaryCard5
    ) as Function2<Composer, Int, Unit>

    internal var lambda_6: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1158038338,
        false,
        ComposableSingletonsDynamicHomePagePrimaryCard6
    ) as Function2<Composer, Int, Unit>

    internal var lambda_7: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -306951930,
        false,
        ComposableSingletonsDynamicHomePagePrimaryCard7
    ) as Function2<Composer, Int, Unit>

    internal var lambda_8: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1209929092,
        false,
        ComposableSingletonsDynamicHomePagePrimaryCard8
    ) as Function2<Composer, Int, Unit>

    internal var lambda_9: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1255096256,
        false,
        ComposableSingletonsDynamicHomePagePrimaryCard9
    ) as Function2<Composer, Int, Unit>
}
