/*
 * Renders a card as a vertically padded column: an optional header row on top, then the caller's
 * content and an optional view-all entry beneath it. The object is itself a composable lambda, so
 * callers build it with every value already resolved and then invoke it. It keeps no state of its
 * own. isExpanded is a plain Boolean read at composition, so the body only shows or hides when a
 * new value is passed in. onChangeState and rotationState are only handed on to the header row and
 * are never used directly here.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

import com.weltavio.commonui.model.WidgetHeaderViewModel
import com.weltavio.core.R
import com.weltavio.core.base.BaseTModel
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.ViewAll
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.cards.BackgroundType
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.cards.Header
import com.weltavio.nfo.utils.UiId
import com.weltavio.nfo.utils.compose.appDimension

/**
 * A null header removes the whole header row, yet the body is still drawn. isExpandable is
 * nullable, and only an explicit true lets isExpanded hide the body.
 */
class CardWithHeaderContent(
        private val header: WidgetHeaderViewModel?,
        private val smallHeader: Boolean,
        private val verySmallHeader: Boolean,
        private val isExpandable: Boolean?,
        private val isExpanded: Boolean,
        private val content: @Composable ColumnScope.() -> Unit,
        private val onClickViewAll: ((uiId: UiId, BaseTModel?) -> Unit)?,
        private val headerContent: @Composable RowScope.() -> Unit,
        private val onChangeState: (Boolean) -> Unit,
        private val rotationState: State<Float>,
) :
        @Composable (() -> Unit) {

    @Composable
    operator override fun invoke() {
        Column(
                modifier = Modifier
                        .padding(vertical = appDimension(R.dimen.margin_10dp))
        ) {
            // With header null, CardHeaderRowContent is never built, so headerContent,
            // onChangeState and rotationState go unused for that card.
            header?.let {
                // isSelected receives the nullable isExpandable as is, so a null reaches Header
                // instead of being turned into false.
                Header(
                        title = it.headerName,
                        icon = header?.drawable,
                        isCompact = smallHeader,
                        isExtraCompact = verySmallHeader,
                        isSelected = isExpandable,
                        imageBackgroundType = BackgroundType.CIRCLE,
                        content = {
                            CardHeaderRowContent(
                                    isExpandable = isExpandable,
                                    headerContent = headerContent,
                                    isExpanded = isExpanded,
                                    onChangeState = onChangeState,
                                    rotationState = rotationState
                            ).invoke(this)
                        },
                )
            }

            // Compared with == true because isExpandable is Boolean?. Only true makes the body
            // depend on isExpanded, while false and null take the else branch and always draw it.
            // Example: isExpandable = true with isExpanded = false shows just the header.
            // isExpandable = null with isExpanded = false shows the body anyway.
            if (isExpandable == true) {
                if (isExpanded) {
                    // content runs in the Column's scope, so its children stack directly under the
                    // header.
                    content.invoke(this)

                    // Add ViewAll if show
                    if (header?.showViewAll == true) {
                        // Shown only after the body and only when showViewAll is exactly true.
                        // viewMoreModule is read from header when the tap happens, and with
                        // onClickViewAll null the safe call makes the tap do nothing.
                        ViewAll(title = header?.viewAllText,
                                onClickViewAll = { uiId ->
                                    onClickViewAll?.invoke(
                                            uiId,
                                            header?.viewMoreModule
                                    )
                                }
                        )
                    }
                }
            } else {
                // Repeats the expanded path without the isExpanded check, so any change to the
                // view-all handling has to be made in both branches.
                content.invoke(this)
                // Add ViewAll if show
                if (header?.showViewAll == true) {
                    // As in the expanded branch, a tap forwards the header's viewMoreModule to onClickViewAll.
                    ViewAll(title = header?.viewAllText,
                            onClickViewAll = { uiId ->
                                onClickViewAll?.invoke(
                                        uiId,
                                        header?.viewMoreModule
                                )
                            }
                    )
                }
            }
        }

    }
}
