/*
 * Holds nine composable lambdas, each wrapped once by composableLambdaInstance when the object is
 * first used and then handed out unchanged by a matching getter. Because each field keeps one
 * instance, every caller of a getter receives the same object, so composition does not build a new
 * lambda per call. The fields are mutable and exposed as JVM fields, so a write to one changes
 * what its getter returns afterwards.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

// Shared composable lambda instances for the media list, each under a fixed group key.
object ComposableSingletonsDynamicHomePageMediaListKt {

    /**
     * The integer is the group key given to the runtime; false leaves the instance untracked, and
     * the cast exposes it as a plain composable function type.
     */
    @JvmField
    var lambda_1 =
        composableLambdaInstance(
            1815874902,
            false, ComposableSingletonsDynamicHomePageMediaList1
        ) as @Composable () -> Unit

    @JvmField
    var lambda_2 =
        composableLambdaInstance(
            -2051812675,
            false, ComposableSingletonsDynamicHomePageMediaList2
        ) as @Composable () -> Unit

    @JvmField
    var lambda_3 =
        composableLambdaInstance(
            -989241727,
            false, ComposableSingletonsDynamicHomePageMediaList3
        ) as @Composable () -> Unit

    @JvmField
    var lambda_4 =
        composableLambdaInstance(
            -1011083085,
            false, ComposableSingletonsDynamicHomePageMediaList4
        ) as @Composable () -> Unit

    @JvmField
    var lambda_5 =
        composableLambdaInstance(
            1451919471,
            false, ComposableSingletonsDynamicHomePageMediaList5
        ) as @Composable () -> Unit

    @JvmField
    var lambda_6 =
        composableLambdaInstance(
            966491837,
            false,  ComposableSingletonsDynamicHomePageMediaList6
        ) as @Composable () -> Unit

    /**
     * Same wrapping as the other fields, written on one line; only the key and the wrapped lambda
     * differ.
     */
    @JvmField
    var lambda_7 = composableLambdaInstance(1054352769, false,  ComposableSingletonsDynamicHomePageMediaList7) as @Composable () -> Unit

    @JvmField
    var lambda_8 =
        composableLambdaInstance(
            2015030451,
            false, ComposableSingletonsDynamicHomePageMediaList8
        ) as @Composable () -> Unit

    @JvmField
    var lambda_9 =
        composableLambdaInstance(
            -488775313,
            false,  ComposableSingletonsDynamicHomePageMediaList9
        ) as @Composable () -> Unit

    /**
     * Returns the field's current value, not a fresh instance.
     */
    internal fun getLambda_1(): @Composable () -> Unit = lambda_1

    internal fun getLambda_2(): @Composable () -> Unit = lambda_2

    internal fun getLambda_3(): @Composable () -> Unit = lambda_3

    internal fun getLambda_4(): @Composable () -> Unit = lambda_4

    internal fun getLambda_5(): @Composable () -> Unit = lambda_5

    internal fun getLambda_6(): @Composable () -> Unit = lambda_6

    internal fun getLambda_7(): @Composable () -> Unit = lambda_7

    internal fun getLambda_8(): @Composable () -> Unit = lambda_8

    internal fun getLambda_9(): @Composable () -> Unit = lambda_9

}
