/*
 * Loads the indicator catalogue from the repository and exposes it, with headers, as a searchable
 * LiveData list. Construction starts the search stream and then the load. A successful load fills
 * combinedIndicatorList and allIndicators, posts the list and only then enables search. Text
 * passed to search is debounced and filtered off the main thread, then posted or replaced by a
 * no-results state. updateAppliedIndicators and removeAppliedIndicator add and remove applied
 * indicators under one shared "selected" header, and selectedItemCount is kept in step with them.
 */
package com.weltavio.equity.charts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.utils.Logger
import com.weltavio.equity.analytics.EquityChartEvents
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.chart.domain.Repository
import com.weltavio.equity.chart.domain.model.Indicator
import com.weltavio.equity.chart.domain.model.IndicatorsInfo
import com.weltavio.equity.charts.models.IndicatorHeaderUIModel
import com.weltavio.equity.charts.models.IndicatorUIModel
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.widgets.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class IndicatorsViewModel @Inject constructor(
      private val repository: Repository,
      private val resourceProvider: ResourceProvider
) : BaseEquityViewModel(resourceProvider)
{
   companion object {
      /**
       * Milliseconds a search term must stay unchanged before it is filtered.
       */
      const val DEBOUNCE_TIME = 300L
   }
   /**
    * Stays false until handleSuccess runs after a successful load.
    */
   private val _enableSearch: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
   private val searchTextObservable = BehaviorSubject.create<String>()
   val enableSearch: LiveData<Boolean> = _enableSearch
   /**
    * Holds catalogue rows only, without headers or applied indicators; non-empty searches filter
    * this list.
    */
   private val allIndicators = ArrayList<IndicatorUIModel>()

   private val _indicatorsList: MutableLiveData<List<BaseTModel>> = MutableLiveData()
   val indicatorsList: LiveData<List<BaseTModel>> = _indicatorsList

   /**
    * Shown for an empty search: the "all" header with its rows, plus any "selected" header and
    * applied indicators, ordered by whichever of the load and updateAppliedIndicators ran first.
    */
   private val combinedIndicatorList = ArrayList<BaseTModel>()

   private var selectedItemCount = 0

   val equityChartEvent: EquityChartEvents by lazy { EquityChartEvents() }

   val indicatorApiRetryCode = 111

   /**
    * One reused instance, so removeAppliedIndicator removes exactly the object that
    * updateAppliedIndicators added.
    */
   private val selectedHeaderModel: BaseTModel by lazy {
      IndicatorHeaderUIModel(resourceProvider.getString(com.weltavio.equity.R.string.selected))
   }

   init {
      initSearch()
      getIndicators()
   }

   private fun initSearch() {
      // switchMap drops a filter still running for an older term, so only the latest term's result
      // is posted.
      val disposable = searchTextObservable
            .debounce(DEBOUNCE_TIME,TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .switchMap { Observable.fromCallable { getIndicatorsList(it) }.subscribeOn(Schedulers.computation())
            }.subscribe{indicatorLists->
               handleSearchData(indicatorLists)
            }
      disposable.disposeBy(compositeDisposable)
   }

   /**
    * A null or empty result shows the no-results state instead of an empty list.
    */
   private fun handleSearchData(it: List<BaseTModel>?) = when {
      !it.isNullOrEmpty() -> {
         noDataModelObserver.set(null)
         _indicatorsList.postValue(it)
      }
      else -> {
         handleEmptyState(
               headerDrawable = R.drawable.ic_no_search_results,
               title = resourceProvider.getString(R.string.no_result_found),
               description = resourceProvider.getString(R.string.check_keyword)
         )
      }
   }

   /**
    * An empty response adds nothing, yet the current combined list is still posted and search is
    * enabled.
    */
   private fun handleSuccess(data: IndicatorsInfo?) {
      val completeModelList = mutableListOf<BaseTModel>()
      val indicatorList = data?.all
      if (!indicatorList.isNullOrEmpty()) {
         completeModelList.add(IndicatorHeaderUIModel(resourceProvider.getString(com.weltavio.equity.R.string.all_indicators)))
         val indicators = indicatorList.map { IndicatorUIModel(it.code, it.displayName) }
         completeModelList.addAll(indicators)
         combinedIndicatorList.addAll(completeModelList)
         allIndicators.addAll(indicators)
      }
      _indicatorsList.postValue(combinedIndicatorList)
      _enableSearch.postValue(true)
   }

   fun getIndicators() {
      repository.getIndicators()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showCenterProgress() }
            .doAfterTerminate { hideCenterProgress() }
            .doOnError{
               hideCenterProgress()
               Logger.d(it.message)
            }
            .subscribe({
               // Overlays are always empty; each repository item becomes an Indicator built from
               // its value and label.
               val overlays = listOf<Indicator>()
               val indicators = it.map { data -> Indicator(data.value, data.label) }

               handleSuccess(IndicatorsInfo(overlays, indicators))
            }, { handleErrorState(error = handleException(it), requestCode = indicatorApiRetryCode, showSnackBar = true) }).disposeBy(compositeDisposable)
   }

   /**
    * Example: with two applied indicators, the first removal leaves the count at one and keeps the
    * header; the second removes both the indicator and the header.
    */
   fun removeAppliedIndicator(data: com.weltavio.equity.chart.Indicator, listChangeCallback: (List<BaseTModel>) -> Unit) {
      combinedIndicatorList.remove(data)
      selectedItemCount--
      // the "selected" header goes once no applied indicator is left
      if (selectedItemCount == 0) {
         combinedIndicatorList.remove(selectedHeaderModel)
      }
      listChangeCallback.invoke(combinedIndicatorList)
   }

   fun search(searchText: String) {
      searchTextObservable.onNext(searchText)
   }

   /**
    * Case-insensitive substring match, so "rsi" matches "RSI (14)"; an empty key returns
    * combinedIndicatorList itself, not a copy.
    */
   private fun getIndicatorsList(searchKey: String): List<BaseTModel> {
      val filteredList = if (searchKey.isNotEmpty()) {
         val list =  ArrayList<BaseTModel>()
         allIndicators.forEach { indicator ->
            if (indicator.displayName.indexOf(searchKey,0,true) > -1) {
               list.add(indicator)
            }
         }
         list
      } else {
         combinedIndicatorList
      }
      return filteredList
   }

   fun sendEventForIndicatorSelected() {
      equityChartEvent.sendCustomEventForCharts(action = "indicator_selected")
   }

   /**
    * An empty list changes nothing; otherwise the header and items are appended and the items get
    * the selected-row layout.
    */
   fun updateAppliedIndicators(list: ArrayList<com.weltavio.equity.chart.Indicator>) {
      if (list.size > 0) {
         combinedIndicatorList.add(selectedHeaderModel)
         list.forEach { indicator ->
            indicator.layoutResId = com.weltavio.equity.R.layout.selected_indicator_item
         }
         selectedItemCount = list.size
         combinedIndicatorList.addAll(list)
      }

   }
}
