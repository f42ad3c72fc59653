package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import com.weltavio.nfo.ui.mfd_nfo_compose.view.MfdNfoDetailsFragmentCompose
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.MfdNfoScreen

/**
 * The fund details screen's content: the fragment's view model state drawn by MfdNfoScreen, with
 * the fragment handling the clicks. Returns that are not known yet count as zero.
 */
@Composable
fun MfdNfoComposeContent(fragment: MfdNfoDetailsFragmentCompose) {
    val viewModel = fragment.getViewModel()
    val navAbsoluteReturns = remember(viewModel) {
        derivedStateOf { viewModel.navAbsoluteReturns.value ?: 0.0 }
    }
    val niftyAbsoluteReturns = remember(viewModel) {
        derivedStateOf { viewModel.niftyAbsoluteReturns.value ?: 0.0 }
    }
    MfdNfoScreen(
        viewModel = viewModel,
        cardOrderListLiveData = viewModel.cardOrderListLiveData,
        mfdListStateFlowData = viewModel.getMfdHashMapStateFlowData(),
        handler = fragment,
        bookMarkState = viewModel.bookMarkObservableField,
        bookmarkProgressState = viewModel.progressObservableField,
        navAbsoluteReturns = navAbsoluteReturns,
        niftyAbsoluteReturns = niftyAbsoluteReturns
    )
}
