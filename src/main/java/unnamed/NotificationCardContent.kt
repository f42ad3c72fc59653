package unnamed

import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.material.IconButtonKt
import androidx.compose.material.TextKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.res.ColorResources_androidKt
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.style.TextAlign

import coil.compose.AsyncImagePainter
import coil.compose.SingletonAsyncImagePainterKt
import coil.request.ImageRequest
import coil.size.Size

import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.TypeKt
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.home.utils.ExtensionsKt
import com.weltavio.core.utils.Logger
import com.weltavio.notification.center.presentation.components.`NotificationCardKt$NotificationCard$1$2$1$2`
import com.weltavio.notification.center.presentation.model.NotificationUiModel
import com.weltavio.notification.center.presentation.util.NotificationUIEvent

/**
 * Draws one notification card as a column: an optional big image, a header row with the title and
 * a bookmark toggle, an optional body, an 8dp-resource spacer and a footer row with the date and
 * an optional action. Every tap is sent to handler as a NotificationUIEvent. When handler is null,
 * the card still draws but taps do nothing.
 */
class NotificationCardContent(
    private val handler: UIEventHandler?,
    private val model: NotificationUiModel
) : Function2<Composer, Int, Unit> {

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2 and the composer allows skipping, the output
        // from the last pass is kept and nothing below runs.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Trace calls are made only while a trace is running. The traceEventEnd at the bottom
            // must stay paired with this start.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    819767084,
                    changed,
                    -1,
                    "com.weltavio.notification.center.presentation.components.NotificationCard.<anonymous> (NotificationCard.kt:123)"
                )
            }
            val companion = Modifier.Companion
            // Padding is applied before clickable, so the clickable area is the card inside the
            // 15dp-resource margin, and taps on the margin itself are ignored.
            val paddedModifier = PaddingKt.padding_3ABfNKs(
                companion,
                ExtensionsKt.appDimension(com.weltavio.core.R.dimen.margin_15dp, composer, 0)
            )
            composer.startReplaceableGroup(30003644)
            // The click lambda is remembered and rebuilt only when the handler instance or the
            // model changes. Otherwise clickable receives the same lambda on each pass.
            val cardClickChanged = composer.changedInstance(handler) or composer.changed(model)
            var cardClick = composer.rememberedValue()
            // Composer.Empty means this slot has never been written, so the lambda is always built
            // on the first pass.
            if (cardClickChanged || cardClick === Composer.Empty) {
                cardClick = {
                    if (handler != null) {
                        handler.onEvent(NotificationUIEvent.NotificationReadEvent(model))
                    }
                }
                composer.updateRememberedValue(cardClick)
            }
            val onCardClick = cardClick as () -> Unit
            composer.endReplaceableGroup()
            // Mask 7 (0b111) leaves the first three arguments, enabled, label and role, at their
            // defaults, so the card stays clickable.
            val clickableModifier = ClickableKt.`clickable_XHw0xAI$default`(
                paddedModifier, false, null, null, onCardClick, 7, null
            )

            // Column holding the whole card
            composer.startReplaceableGroup(-483455358)
            val arrangement = Arrangement
            val top = arrangement.Top
            val alignment = Alignment.Companion
            val columnPolicy = ComposeHelpers.columnMeasurePolicy(alignment, top, composer, 0, -1323940314)
            val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val columnLocals = composer.currentCompositionLocalMap
            val nodeCompanion = ComposeUiNode.Companion
            val columnConstructor = nodeCompanion.Constructor
            val columnMaterializer = LayoutKt.modifierMaterializerOf(clickableModifier)
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            // A new layout node is created only on first insertion. On later passes the existing
            // node is reused in place.
            if (composer.inserting) {
                composer.createNode(columnConstructor)
            } else {
                composer.useNode()
            }
            val columnUpdater = Updater.constructor_impl(composer)
            val columnKeyHashSetter = ComposeHelpers.setMeasurePolicyAndLocals(
                nodeCompanion, columnUpdater, columnPolicy, columnUpdater, columnLocals
            )
            // The composite key hash is written on insertion and whenever it differs from the
            // stored value, and skipped otherwise.
            if (columnUpdater.inserting || columnUpdater.rememberedValue() != columnKeyHash) {
                ComposeHelpers.setCompositeKeyHash(columnKeyHashSetter, columnKeyHash, columnUpdater, columnKeyHash)
            }
            ComposeHelpers.materializeModifier(
                0,
                columnMaterializer,
                SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)),
                composer,
                2058660585
            )
            val columnScope = ColumnScopeInstance.INSTANCE

            // Optional content is wrapped in its own group so that showing or hiding it leaves the
            // slots of the following siblings in place. The body, title, date and action blocks
            // follow the same rule.
            composer.startReplaceableGroup(982586164)
            // The image is requested only for a non-null, non-empty URL. Size.ORIGINAL asks Coil
            // for the image at its source dimensions, without downsampling.
            if (!model.bigImageUrl.isNullOrEmpty()) {
                val painter = SingletonAsyncImagePainterKt.rememberAsyncImagePainter_EHKIwbg(
                    ImageRequest.Builder(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
                        .data(model.bigImageUrl).size(Size.ORIGINAL).build(),
                    null,
                    null,
                    null,
                    0,
                    null,
                    composer,
                    0,
                    62
                )
                val state = painter.state
                // The image is drawn only once loading has succeeded. While loading, nothing takes
                // its place, so the card gains the image height only when the image arrives.
                if (state is AsyncImagePainter.State.Success) {
                    val fit = ContentScale.Fit
                    ImageKt.Image(
                        painter,
                        StringResources_androidKt.stringResource(
                            com.weltavio.mf.R.string.notifications,
                            composer,
                            0
                        ),
                        ComposeUiHelpers.clipRoundedCorners(
                            SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null),
                            com.weltavio.core.R.dimen.margin_4dp,
                            composer,
                            0
                        ),
                        null,
                        fit,
                        0.0f,
                        null,
                        composer,
                        24576,
                        104
                    )
                } else if (state is AsyncImagePainter.State.Error) {
                    // This log runs from composition, so each pass that finds the Error state logs
                    // the URL again.
                    Logger.e(Throwable("Image URL Failed to Download ${model.bigImageUrl}"))
                }
            }
            composer.endReplaceableGroup()

            // Header row: title and bookmark toggle
            val headerModifier = PaddingKt.padding_3ABfNKs(
                companion,
                ExtensionsKt.appDimension(com.weltavio.mf.R.dimen.dimen_0dp, composer, 0)
            )
            val center = arrangement.Center
            val centerVertically = alignment.CenterVertically
            composer.startReplaceableGroup(693286680)
            // The title and toggle are centred as a group. Because the title takes weight 1, the
            // toggle sits at the end at its own size.
            val headerPolicy = RowKt.rowMeasurePolicy(center, centerVertically, composer, 54)
            composer.startReplaceableGroup(-1323940314)
            val headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val headerLocals = composer.currentCompositionLocalMap
            val headerConstructor = nodeCompanion.Constructor
            val headerMaterializer = LayoutKt.modifierMaterializerOf(headerModifier)
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(headerConstructor)
            } else {
                composer.useNode()
            }
            val headerUpdater = Updater.constructor_impl(composer)
            val headerKeyHashSetter = ComposeHelpers.setMeasurePolicyAndLocals(
                nodeCompanion, headerUpdater, headerPolicy, headerUpdater, headerLocals
            )
            if (headerUpdater.inserting || headerUpdater.rememberedValue() != headerKeyHash) {
                ComposeHelpers.setCompositeKeyHash(headerKeyHashSetter, headerKeyHash, headerUpdater, headerKeyHash)
            }
            ComposeHelpers.materializeModifier(
                0,
                headerMaterializer,
                SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)),
                composer,
                2058660585
            )
            val rowScope: RowScope = RowScopeInstance.INSTANCE
            composer.startReplaceableGroup(-1500210387)
            // A null or empty title leaves only the bookmark toggle in the header.
            if (!model.title.isNullOrEmpty()) {
                // The empty default only narrows the type, because the check above already rules
                // out null.
                val titleText = model.title ?: ""
                val titleStyle = TypeKt.fontStyle_g5HRv50(
                    Style.Mulish(Weight.Bold),
                    ColorResources_androidKt.colorResource(com.weltavio.core.R.color.midnight_black, composer, 0),
                    com.weltavio.compose.core.extension.ExtensionsKt.fontDimension(
                        com.weltavio.widgets.R.dimen.equity_text_size_14sp,
                        composer,
                        0
                    ),
                    composer,
                    Style.Mulish.`$stable`,
                    0
                )
                // The 14sp-resource value in the style sets the glyph size. The 20sp-resource
                // value in this slot is the line height.
                TextKt.Text__4IGK_g(
                    titleText,
                    RowScope.`weight$default`(rowScope, companion, 1.0f, false, 2, null),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    ExtensionsKt.appFontDimension(com.weltavio.widgets.R.dimen.equity_text_size_20sp, composer, 0),
                    0,
                    false,
                    0,
                    0,
                    null,
                    titleStyle,
                    composer,
                    0,
                    0,
                    64508
                )
            }
            composer.endReplaceableGroup()
            // The toggle shows model.isBookmark as it stands. The new checked value passed to the
            // callback is ignored.
            val bookmark = model.isBookmark
            composer.startReplaceableGroup(-1500179243)
            val bookmarkChanged = composer.changedInstance(handler) or composer.changed(model)
            var bookmarkToggle = composer.rememberedValue()
            if (bookmarkChanged || bookmarkToggle === Composer.Empty) {
                // The click sends UpdateBookMark(model) and nothing else. The icon changes only
                // when a new model with a changed isBookmark arrives, and that new model also
                // rebuilds this lambda.
                bookmarkToggle = { _: Boolean ->
                    if (handler != null) {
                        handler.onEvent(NotificationUIEvent.UpdateBookMark(model))
                    }
                }
                composer.updateRememberedValue(bookmarkToggle)
            }
            val onBookmarkChange = bookmarkToggle as (Boolean) -> Unit
            composer.endReplaceableGroup()
            // The modifier aligns the toggle to the top of the row, overriding the row's vertical
            // centring for this child.
            IconButtonKt.IconToggleButton(
                bookmark,
                onBookmarkChange,
                rowScope.align(
                    PaddingKt.padding_3ABfNKs(
                        companion,
                        ExtensionsKt.appDimension(com.weltavio.mf.R.dimen.dimen_0dp, composer, 0)
                    ),
                    alignment.Top
                ),
                false,
                null,
                ComposableLambdaKt.composableLambda(
                    composer,
                    1338473047,
                    true,
                    `NotificationCardKt$NotificationCard$1$2$1$2`(model)
                ),
                composer,
                196608,
                24
            )
            // These four calls close the header content group, the row node, the layout-node group
            // and the row group, in that order.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()

            composer.startReplaceableGroup(982773689)
            // The body gets its own clickable with the same read event as the card, so a tap on
            // the text reports the same event.
            if (!model.body.isNullOrEmpty()) {
                composer.startReplaceableGroup(982777459)
                val bodyClickChanged = composer.changedInstance(handler) or composer.changed(model)
                var bodyClick = composer.rememberedValue()
                if (bodyClickChanged || bodyClick === Composer.Empty) {
                    bodyClick = {
                        if (handler != null) {
                            handler.onEvent(NotificationUIEvent.NotificationReadEvent(model))
                        }
                    }
                    composer.updateRememberedValue(bodyClick)
                }
                val onBodyClick = bodyClick as () -> Unit
                composer.endReplaceableGroup()
                val bodyModifier = ClickableKt.`clickable_XHw0xAI$default`(
                    companion, false, null, null, onBodyClick, 7, null
                )
                val bodyText = model.body ?: ""
                val bodyStyle = TypeKt.fontStyle_g5HRv50(
                    Style.Mulish(Weight.Normal),
                    ColorResources_androidKt.colorResource(com.weltavio.core.R.color.midnight_black, composer, 0),
                    com.weltavio.compose.core.extension.ExtensionsKt.fontDimension(
                        com.weltavio.widgets.R.dimen.equity_text_size_12sp,
                        composer,
                        0
                    ),
                    composer,
                    Style.Mulish.`$stable`,
                    0
                )
                // Font size is 12sp-resource from the style, and line height is 16sp-resource.
                TextKt.Text__4IGK_g(
                    bodyText,
                    bodyModifier,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    ExtensionsKt.appFontDimension(com.weltavio.widgets.R.dimen.equity_text_size_16sp, composer, 0),
                    0,
                    false,
                    0,
                    0,
                    null,
                    bodyStyle,
                    composer,
                    0,
                    0,
                    64508
                )
            }
            composer.endReplaceableGroup()
            SpacerKt.Spacer(
                SizeKt.height_3ABfNKs(
                    companion,
                    ExtensionsKt.appDimension(com.weltavio.core.R.dimen.margin_8dp, composer, 0)
                ),
                composer,
                0
            )

            // Footer row: date and action
            val footerModifier = SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null)
            // SpaceBetween pushes the date block to the start and the action block to the end. If
            // the date is absent, the action still sits at the end.
            val spaceBetween = arrangement.SpaceBetween
            val footerCenterVertically = alignment.CenterVertically
            composer.startReplaceableGroup(693286680)
            val footerPolicy = RowKt.rowMeasurePolicy(spaceBetween, footerCenterVertically, composer, 54)
            composer.startReplaceableGroup(-1323940314)
            val footerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val footerLocals = composer.currentCompositionLocalMap
            val footerConstructor = nodeCompanion.Constructor
            val footerMaterializer = LayoutKt.modifierMaterializerOf(footerModifier)
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(footerConstructor)
            } else {
                composer.useNode()
            }
            val footerUpdater = Updater.constructor_impl(composer)
            val footerKeyHashSetter = ComposeHelpers.setMeasurePolicyAndLocals(
                nodeCompanion, footerUpdater, footerPolicy, footerUpdater, footerLocals
            )
            if (footerUpdater.inserting || footerUpdater.rememberedValue() != footerKeyHash) {
                ComposeHelpers.setCompositeKeyHash(footerKeyHashSetter, footerKeyHash, footerUpdater, footerKeyHash)
            }
            ComposeHelpers.materializeModifier(
                0,
                footerMaterializer,
                SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)),
                composer,
                2058660585
            )
            composer.startReplaceableGroup(-1500039691)
            // A null or empty date string hides the whole date row, including the recent icon.
            // longToDate is called again below for the text.
            if (!model.longToDate().isNullOrEmpty()) {
                // Weight 1 lets the date row take all width the action row leaves free.
                val dateRowModifier = SizeKt.`wrapContentHeight$default`(
                    RowScope.`weight$default`(rowScope, companion, 1.0f, false, 2, null),
                    alignment.CenterVertically,
                    false,
                    2,
                    null
                )
                val start = arrangement.Start
                val dateCenterVertically = alignment.CenterVertically
                composer.startReplaceableGroup(693286680)
                val datePolicy = RowKt.rowMeasurePolicy(start, dateCenterVertically, composer, 54)
                composer.startReplaceableGroup(-1323940314)
                val dateKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                val dateLocals = composer.currentCompositionLocalMap
                val dateConstructor = nodeCompanion.Constructor
                val dateMaterializer = LayoutKt.modifierMaterializerOf(dateRowModifier)
                if (composer.applier !is Applier<*>) {
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(dateConstructor)
                } else {
                    composer.useNode()
                }
                val dateUpdater = Updater.constructor_impl(composer)
                val dateKeyHashSetter = ComposeHelpers.setMeasurePolicyAndLocals(
                    nodeCompanion, dateUpdater, datePolicy, dateUpdater, dateLocals
                )
                if (dateUpdater.inserting || dateUpdater.rememberedValue() != dateKeyHash) {
                    ComposeHelpers.setCompositeKeyHash(dateKeyHashSetter, dateKeyHash, dateUpdater, dateKeyHash)
                }
                ComposeHelpers.materializeModifier(
                    0,
                    dateMaterializer,
                    SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)),
                    composer,
                    2058660585
                )
                composer.startReplaceableGroup(1961576825)
                // Recent notifications get a pending icon: 20dp-resource square with 4dp-resource
                // horizontal padding, and no content description.
                if (model.isRecentNotification()) {
                    ImageKt.Image(
                        PainterResources_androidKt.painterResource(
                            com.weltavio.widgets.R.drawable.ic_pending,
                            composer,
                            0
                        ),
                        null,
                        PaddingKt.`padding_VpY3zN4$default`(
                            SizeKt.size_3ABfNKs(
                                companion,
                                ExtensionsKt.appDimension(com.weltavio.core.R.dimen.margin_20dp, composer, 0)
                            ),
                            ExtensionsKt.appDimension(com.weltavio.core.R.dimen.margin_4dp, composer, 0),
                            0.0f,
                            2,
                            null
                        ),
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        48,
                        120
                    )
                }
                composer.endReplaceableGroup()
                val dateText = model.longToDate() ?: ""
                val dateModifier = SizeKt.`wrapContentHeight$default`(
                    RowScope.`weight$default`(rowScope, companion, 1.0f, false, 2, null),
                    alignment.CenterVertically,
                    false,
                    2,
                    null
                )
                val dateFont = Style.Mulish(Weight.SemiBold)
                val dateColor: Long
                // Each colour branch has its own group key, because colorResource is composable
                // and only one branch runs per pass.
                if (model.isRecentNotification()) {
                    composer.startReplaceableGroup(1961610619)
                    dateColor = ColorResources_androidKt.colorResource(
                        com.weltavio.widgets.R.color.mango,
                        composer,
                        0
                    )
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(1961614276)
                    dateColor = ColorResources_androidKt.colorResource(
                        com.weltavio.R.color.txt_greyish_brown,
                        composer,
                        0
                    )
                    composer.endReplaceableGroup()
                }
                val dateStyle = TypeKt.fontStyle_g5HRv50(
                    dateFont,
                    dateColor,
                    com.weltavio.compose.core.extension.ExtensionsKt.fontDimension(
                        com.weltavio.widgets.R.dimen.equity_text_size_12sp,
                        composer,
                        0
                    ),
                    composer,
                    Style.Mulish.`$stable`,
                    0
                )
                val startAlign = TextAlign.Companion.getStart_e0LSkKk()
                val dateFontSize = ExtensionsKt.appFontDimension(
                    com.weltavio.widgets.R.dimen.equity_text_size_24sp,
                    composer,
                    0
                )
                // maxLines is 1, so a long date is cut to a single line. Font size is
                // 12sp-resource and line height is 24sp-resource.
                TextKt.Text__4IGK_g(
                    dateText,
                    dateModifier,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    TextAlign.box_impl(startAlign),
                    dateFontSize,
                    0,
                    false,
                    1,
                    0,
                    null,
                    dateStyle,
                    composer,
                    0,
                    3072,
                    55804
                )
                // Closes the date row's content group, node, layout-node group and row group
                // opened above.
                ComposeHelpers.endLayoutNode(composer)
            }
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(-1499975141)
            // The action is shown only when both the deeplink and the title are non-empty. If
            // either is missing, the footer holds only the date.
            if (!model.actionDeeplink.isNullOrEmpty()) {
                if (!model.actionTitle.isNullOrEmpty()) {
                    composer.startReplaceableGroup(-1499968712)
                    val actionClickChanged = composer.changedInstance(handler) or composer.changed(model)
                    var actionClick = composer.rememberedValue()
                    if (actionClickChanged || actionClick === Composer.Empty) {
                        // Tapping anywhere on the action row, whether the text or the arrow, sends
                        // NotificationActionEvent(model), not the read event.
                        actionClick = {
                            if (handler != null) {
                                handler.onEvent(NotificationUIEvent.NotificationActionEvent(model))
                            }
                        }
                        composer.updateRememberedValue(actionClick)
                    }
                    val onActionClick = actionClick as () -> Unit
                    composer.endReplaceableGroup()
                    // The action row wraps its content rather than filling width, so its tap area
                    // is the text plus the arrow.
                    val actionModifier = ClickableKt.`clickable_XHw0xAI$default`(
                        companion, false, null, null, onActionClick, 7, null
                    )
                    val end = arrangement.End
                    val actionCenterVertically = alignment.CenterVertically
                    composer.startReplaceableGroup(693286680)
                    val actionPolicy = RowKt.rowMeasurePolicy(end, actionCenterVertically, composer, 54)
                    composer.startReplaceableGroup(-1323940314)
                    val actionKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val actionLocals = composer.currentCompositionLocalMap
                    val actionConstructor = nodeCompanion.Constructor
                    val actionMaterializer = LayoutKt.modifierMaterializerOf(actionModifier)
                    if (composer.applier !is Applier<*>) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(actionConstructor)
                    } else {
                        composer.useNode()
                    }
                    val actionUpdater = Updater.constructor_impl(composer)
                    val actionKeyHashSetter = ComposeHelpers.setMeasurePolicyAndLocals(
                        nodeCompanion, actionUpdater, actionPolicy, actionUpdater, actionLocals
                    )
                    if (actionUpdater.inserting || actionUpdater.rememberedValue() != actionKeyHash) {
                        ComposeHelpers.setCompositeKeyHash(actionKeyHashSetter, actionKeyHash, actionUpdater, actionKeyHash)
                    }
                    ComposeHelpers.materializeModifier(
                        0,
                        actionMaterializer,
                        SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)),
                        composer,
                        2058660585
                    )
                    val actionTitle = model.actionTitle ?: ""
                    val actionStyle = TypeKt.fontStyle_g5HRv50(
                        Style.Mulish(Weight.Bold),
                        ColorResources_androidKt.colorResource(
                            com.weltavio.R.color.txt_semi_sky_blue,
                            composer,
                            0
                        ),
                        com.weltavio.compose.core.extension.ExtensionsKt.fontDimension(
                            com.weltavio.widgets.R.dimen.equity_text_size_12sp,
                            composer,
                            0
                        ),
                        composer,
                        Style.Mulish.`$stable`,
                        0
                    )
                    // No modifier is passed, so the text takes its own size. Font size is
                    // 12sp-resource and line height is 20sp-resource.
                    TextKt.Text__4IGK_g(
                        actionTitle,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        ExtensionsKt.appFontDimension(
                            com.weltavio.widgets.R.dimen.equity_text_size_20sp,
                            composer,
                            0
                        ),
                        0,
                        false,
                        0,
                        0,
                        null,
                        actionStyle,
                        composer,
                        0,
                        0,
                        64510
                    )
                    ImageKt.Image(
                        PainterResources_androidKt.painterResource(
                            com.weltavio.equity.R.drawable.ic_arrow_left_blue,
                            composer,
                            0
                        ),
                        null,
                        SizeKt.size_3ABfNKs(
                            companion,
                            ExtensionsKt.appDimension(com.weltavio.core.R.dimen.margin_12dp, composer, 0)
                        ),
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        48,
                        120
                    )
                    // Closes the action row's groups and node, matching the openings inside this
                    // branch only.
                    ComposeHelpers.endLayoutNode(composer)
                }
            }
            composer.endReplaceableGroup()
            // These close the footer content group, the footer node and its two outer groups.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            // These close the column content group, the column node, its layout-node group and the
            // column group, in that order.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}
