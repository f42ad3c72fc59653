/*
 * Wraps one of several fixed calls as a Callable. selector picks the call when call() runs, and
 * action, context and target are cast to that call's parameter types. A mismatched type therefore
 * fails with ClassCastException only when the task runs, not when it is built.
 */
package unnamed

import androidx.work.impl.Processor
import com.google.common.cache.CacheLoader
import com.weltavio.equity.dashboard.pnl.view.viewmodel.PnLViewModel
import com.weltavio.equity.indices.model.IndicesFragmentViewModel
import com.weltavio.tomorrowland.base.BaseTomorrowLandFragment
import com.weltavio.tomorrowland.presentation.model.PmlEvents
import com.weltavio.widgets.models.SortModel
import java.lang.reflect.Method
import java.util.concurrent.Callable
import kotlin.jvm.internal.Ref

@Suppress("UNCHECKED_CAST")
class MultiDispatchCallable(val action: Any?, val selector: Int, val context: Any?, val target: Any?): Callable<Any?> {
  override fun call(): Any? {
    // Selectors 0 to 5 each map to one static call; any other value, including negatives, invokes
    // action as a reflective Method on context with target as the argument array.
    return when(selector) {
      0 -> BaseTomorrowLandFragment.checkEventInCalendar(action as BaseTomorrowLandFragment, context as PmlEvents?, target as Ref.BooleanRef)
      1 -> CacheLoaderTasks.callLoader(action as CacheLoader<Any?, Any?>, context, target)
      2 -> CallableRunner.runCallable(action as CallableRunner, context as Callable<*>?, target as CallableRunState)
      3 -> IndicesFragmentViewModel.sortFilteredList(action as IndicesFragmentViewModel, context as List<*>?, target as SortModel)
      4 -> PnLViewModel.computeRangeSelectorDates(action as PnLViewModel, context as String?, target as String?)
      5 -> Processor.a(action as Processor, context as ArrayList<*>, target as String)
      else -> ReflectiveCalls.invokeMethod(context, action as Method, target as Array<Any?>)
    }
  }
}
