/*
 * Sets the fragment's title from each emitted flag. True uses the server-loaded page name, and
 * false uses a fixed details string resource.
 */
package unnamed

import com.weltavio.mf.R
import com.weltavio.nfo.ui.mfd_nfo_compose.view.MfdNfoDetailsFragmentCompose

import kotlinx.coroutines.flow.FlowCollector

class MfdTitleCollector constructor(
    private val fragment: MfdNfoDetailsFragmentCompose
) :
    FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value) {
            val mutualFundPage = fragment.getViewModel().getMutualFundServerPageLoad()
            // When the page or its name is null, the current title is left unchanged.
            mutualFundPage?.name?.let { pageName ->
                fragment.setTitle(pageName)
            }
        } else {
            fragment.setTitle(fragment.getString(R.string.mutual_fund_details))
        }
    }
}
