/*
 * Feeds a money-verse result flow into the home view model. On success it posts the logo, which
 * may be null, and hands the parsed last-updated time to the lottie visibility check. On error it
 * only logs the throwable's message.
 */
package unnamed

import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.Result
import com.weltavio.equity.extensions.toDateLong
import com.weltavio.mf.ui.portfolio.datamodel.MoneyVerseModel
import com.weltavio.ui.home.BaseHomeActivityViewModel
import kotlinx.coroutines.flow.FlowCollector

class MoneyVerseEmitter(private val viewModel: BaseHomeActivityViewModel): FlowCollector<Result<MoneyVerseModel>> {
    override suspend fun emit(value: Result<MoneyVerseModel>) {
        when(value){
            is Result.Success  ->
            {
                viewModel.mvLogoLiveData.postValue(value.data?.logo)
                viewModel.getMoneyVerseLottieVisibility(
                    value.data?.lastupdated.toDateLong(formatter = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                )
            }
            is Result.Error -> Logger.d(value.throwable?.message)
        }
    }
}
