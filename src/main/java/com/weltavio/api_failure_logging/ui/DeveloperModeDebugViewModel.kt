/*
 * Makes the stored failure logs available as display models. The Single of ApiFailureLog rows is
 * taken from the use case once, at construction. Each call to getDeveloperModeDebugList subscribes
 * to it, maps the rows, posts them to developerModeList and returns the list.
 */
package com.weltavio.api_failure_logging.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.weltavio.api_failure_logging.database.ApiFailureLog
import com.weltavio.api_failure_logging.domian.LoggingUseCase
import io.reactivex.Single

class DeveloperModeDebugViewModel(loggingUseCase: LoggingUseCase) : ViewModel() {
   private val _developerModeList = MutableLiveData<List<DeveloperModeModel>>()
   val developerModeList: LiveData<List<DeveloperModeModel>> = _developerModeList
   private var data: Single<List<ApiFailureLog>> = loggingUseCase.getAPiFailureLogs()

   /**
    * Copies the five fields one to one and keeps the input order; an empty input gives an empty
    * list.
    */
   private fun mapTo(responseList: List<ApiFailureLog>): List<DeveloperModeModel> {
      val list = mutableListOf<DeveloperModeModel>()
      for (item in responseList) {
         val developerModeDebugItem = DeveloperModeModel(
            id = item.id,
            level = item.level,
            key = item.key,
            timestamp = item.timestamp,
            data = item.data
         )
         list.add(developerModeDebugItem)
      }
      return list
   }

   fun getDeveloperModeDebugList(): List<DeveloperModeModel> {
      var list: List<DeveloperModeModel> = mutableListOf()
      data
         .subscribe {
            list = mapTo(it)
            // postValue is used because the activity calls this method from an IO thread.
            _developerModeList.postValue(list)
         }
      return list
   }
}
