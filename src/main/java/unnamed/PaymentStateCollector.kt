/*
 * Collects the payment-initiation UI states for the combined dashboard fragment. Success hands the
 * payin data to the fragment's payment flow. Error sends the FetchQnRData intent to the view model
 * and shows a failure message in a custom status bar. Every other state is ignored.
 */
package unnamed

import com.weltavio.compose.home.pmlthreehomepage.intent.PmlThreeCombineDashboardIntent
import com.weltavio.compose.home.utils.UiState
import com.weltavio.mf.R
import com.weltavio.pmlthree.PmlThreeCombinedDashboardFragment
import com.weltavio.pmlthree.addfund.data.FirstFundInitiatePayinData
import com.weltavio.widgets.utils.WidgetsUtility
import kotlinx.coroutines.flow.FlowCollector

class PaymentStateCollector(private val dashboardFragment: PmlThreeCombinedDashboardFragment) :
    FlowCollector<UiState<FirstFundInitiatePayinData>> {

    override suspend fun emit(value: UiState<FirstFundInitiatePayinData>) {
        when (value) {
            is UiState.Success -> {
                dashboardFragment.handlePaymentFlow(value.data)
            }
            is UiState.Error -> {
                dashboardFragment.viewModel.handleIntent(PmlThreeCombineDashboardIntent.FetchQnRData)
                // activity is null when the fragment is not attached, and then no message is
                // shown, although the intent above has still been sent.
                dashboardFragment.activity?.let {
                    WidgetsUtility.showCustomStatusBar(it, message = dashboardFragment.getString(R.string.oops_something_went_wrong))
                }
            }
            else -> {}
        }
    }
}
