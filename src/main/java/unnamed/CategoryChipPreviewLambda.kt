/*
 * Composes a column holding one notification category chip built from the "All" category, with its
 * click handler kept in composition memory. invoke either skips the whole group or builds the
 * column's layout node. It sets the node's measure policy, composition locals and key hash through
 * ComposeLayoutHelpers, then materializes the modifier and emits the chip. The start and end calls
 * on the composer must stay balanced in this order, because ComposeGroupHelpers closes the column
 * groups at the end.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import com.weltavio.notification.center.presentation.components.NotificationCategoryChip
import com.weltavio.notification.center.presentation.components.getCategory
import com.weltavio.notification.center.presentation.model.NotificationCategoryModel

object CategoryChipPreviewLambda : Function2<Composer, Int, Unit> {
    /**
     * Static entry point that forwards to ignoreCategoryClick and returns Unit whatever category
     * it is given.
     */
    @JvmStatic
    fun onCategoryClick(model: NotificationCategoryModel): Unit = ignoreCategoryClick(model)

    // Click handler for the chip; the selected category is ignored.
    private fun ignoreCategoryClick(model: NotificationCategoryModel): Unit = Unit

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when the low two bits of changed equal 2 and the composer reports skipping;
        // for example changed 2 or 6 can skip, while 0, 1 or 3 always recomposes.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1427836949,
                    changed,
                    -1,
                    "com.weltavio.notification.center.presentation.components.ComposableSingletons\$NotificationCategoryKt.lambda-1.<anonymous> (NotificationCategory.kt:159)"
                )
            }
            // Column layout holding a single "All" category chip
            composer.startReplaceableGroup(-483455358)
            val companion = Modifier.Companion
            val top = Arrangement.Top
            // Measure policy for a top-arranged column, applied to the layout node created below.
            val policy: MeasurePolicy =
                ComposeLayoutHelpers.startColumnPolicy(Alignment.Companion, top, composer, 0, -1323940314)
            val keyHash = currentCompositeKeyHash
            val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
            val nodeCompanion = ComposeUiNode.Companion
            val constructor = nodeCompanion.Constructor
            val materializer = modifierMaterializerOf(companion)
            // Nodes can only be emitted through an Applier; otherwise invalidApplier throws before
            // any node is created.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // A new node is created only on first insertion; on recomposition the existing node is
            // reused so its state persists.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val nodeComposer: Composer = Updater.`constructor-impl`(composer)
            val setKeyHash = ComposeLayoutHelpers.setPolicyAndLocals(nodeCompanion, nodeComposer, policy, nodeComposer, localMap)
            // The key hash is written only on insertion or when the stored value differs, so an
            // unchanged node is not updated again.
            if (nodeComposer.inserting || nodeComposer.rememberedValue() != keyHash) {
                ComposeLayoutHelpers.updateCompositeKeyHash(setKeyHash, keyHash, nodeComposer, keyHash)
            }
            ComposeLayoutHelpers.materializeModifier(
                0,
                materializer,
                SkippableUpdater.`box-impl`(SkippableUpdater.`constructor-impl`(composer)),
                composer,
                2058660585
            )
            val model = "All".getCategory()
            composer.startReplaceableGroup(-1280170476)
            var remembered = composer.rememberedValue()
            // Composer.Empty marks the first composition, so DispatchFunction(5) is created once
            // and then read back from memory, giving the chip the same handler instance on every
            // recomposition.
            if (remembered === Composer.Empty) {
                remembered = DispatchFunction(5)
                composer.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = remembered as Function1<NotificationCategoryModel, Unit>
            composer.endReplaceableGroup()
            NotificationCategoryChip(model, null, onClick, composer, 384, 2)
            // Closing the column groups here pairs with the start calls above; the boolean result
            // decides whether traceEventEnd runs, matching traceEventStart.
            if (ComposeGroupHelpers.endColumnAndCheckTrace(composer)) {
                traceEventEnd()
            }
        }
    }
}
