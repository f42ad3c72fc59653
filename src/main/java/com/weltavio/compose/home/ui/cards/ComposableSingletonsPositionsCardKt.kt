/*
 * Holds seven composable lambdas for the positions card as fields of one object, so each one is
 * built once when the object is first loaded and the same instance is handed out on every later
 * use. Each field wraps the INSTANCE of a matching numbered class with composableLambdaInstance,
 * passing false as the tracked flag. The cast to Function2<Composer, Int, Unit> lets callers
 * invoke each lambda with a composer and an int. Each getter only returns its field.
 */
package com.weltavio.compose.home.ui.cards

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/** Composable lambdas of the positions card, created once and shared between compositions. */
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$PositionsCardKt` {
    @JvmField
    var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(-22286458, false, `ComposableSingletons$PositionsCardKt$1`.INSTANCE) as Function2<Composer, Int, Unit>

    @JvmField
    var lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(-1602323632, false, `ComposableSingletons$PositionsCardKt$2`.INSTANCE) as Function2<Composer, Int, Unit>

    @JvmField
    var lambda_3: Function2<Composer, Int, Unit> = composableLambdaInstance(392197108, false, `ComposableSingletons$PositionsCardKt$3`.INSTANCE) as Function2<Composer, Int, Unit>

    @JvmField
    var lambda_4: Function2<Composer, Int, Unit> = composableLambdaInstance(-2075830096, false, `ComposableSingletons$PositionsCardKt$4`.INSTANCE) as Function2<Composer, Int, Unit>

    @JvmField
    var lambda_5: Function2<Composer, Int, Unit> = composableLambdaInstance(-1638234974, false, `ComposableSingletons$PositionsCardKt$5`.INSTANCE) as Function2<Composer, Int, Unit>

    @JvmField
    var lambda_6: Function2<Composer, Int, Unit> = composableLambdaInstance(-837666970, false, `ComposableSingletons$PositionsCardKt$6`.INSTANCE) as Function2<Composer, Int, Unit>

    @JvmField
    var lambda_7: Function2<Composer, Int, Unit> = composableLambdaInstance(1615009135, false, `ComposableSingletons$PositionsCardKt$7`.INSTANCE) as Function2<Composer, Int, Unit>

    /**
     * Each getter returns the field's value at call time, so any reassignment of a var is seen by
     * the next call. The first access to the object runs its initializer, which builds all seven
     * lambdas at once.
     */
    fun `getLambda_1$compose_home_productionRelease`(): Function2<Composer, Int, Unit> {
        return lambda_1
    }

    fun `getLambda_2$compose_home_productionRelease`(): Function2<Composer, Int, Unit> {
        return lambda_2
    }

    fun `getLambda_3$compose_home_productionRelease`(): Function2<Composer, Int, Unit> {
        return lambda_3
    }

    fun `getLambda_4$compose_home_productionRelease`(): Function2<Composer, Int, Unit> {
        return lambda_4
    }

    fun `getLambda_5$compose_home_productionRelease`(): Function2<Composer, Int, Unit> {
        return lambda_5
    }

    fun `getLambda_6$compose_home_productionRelease`(): Function2<Composer, Int, Unit> {
        return lambda_6
    }

    fun `getLambda_7$compose_home_productionRelease`(): Function2<Composer, Int, Unit> {
        return lambda_7
    }
}
