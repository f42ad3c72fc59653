/*
 * Provides the composable body of an income range bottom sheet. invoke renders
 * UpdateIncomeDetailsDialog with the stored texts and image URL and wires its two buttons to
 * companion handlers. Each handler first sends an analytics event and then acts on the sheet, and
 * confirm also opens an in-app deep link before it dismisses.
 */
package unnamed

import android.net.Uri
import androidx.compose.runtime.Composable
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.pmlthree.analytics.PMLThreeCombinedPageEvents
import com.weltavio.pmlthree.bottomsheet.IncomeRangeBottomSheet
import com.weltavio.pmlthree.bottomsheet.UpdateIncomeDetailsDialog

class IncomeRangeSheetContent(
    private val title: String,
    private val desc: String,
    private val ctaText: String,
    private val imageUrl: String,
    private val sheet: IncomeRangeBottomSheet
) {
    companion object {
        fun onConfirmClicked(sheet: IncomeRangeBottomSheet) {
            PMLThreeCombinedPageEvents.sendIncomeDeclarationEvent("income_declaration_screen_confirm_your_income_range_clicked")

            // With no activity attached, the deep link is skipped, but the event is still sent and
            // the dialog still dismissed.
            sheet.activity?.let {
                InAppDeepLinkProcessor.handleDeepLink(
                    it,
                    Uri.parse(
                        "weltavio:///mini-app?aId=YOUR_MINI_APP_ID" +
                            "&pageName=income-details-modification" +
                            "&source=declaration-popup"
                    )
                )
            }
            // A null dialog makes this dismiss a no-op.
            sheet.dialog?.dismiss()
        }

        fun onCloseClicked(sheet: IncomeRangeBottomSheet) {
            PMLThreeCombinedPageEvents.sendIncomeDeclarationEvent("income_declaration_screen_close_button_clicked")

            sheet.dialog?.dismiss()
        }
    }

    /**
     * Both lambdas capture sheet, so the handlers act on the sheet given at construction.
     */
    @Composable
    fun invoke() {
        UpdateIncomeDetailsDialog(
            title = title,
            desc = desc,
            ctaText = ctaText,
            imageUrl = imageUrl,
            onConfirmClicked = { onConfirmClicked(sheet) },
            onCloseClicked = { onCloseClicked(sheet) }
        )
    }
}
