/*
 * Backs a goal add or edit screen by loading goal categories as soon as it is created, publishing
 * them through goalsCategoryLiveData and preselecting one. A property callback ties the submit
 * button's state to whether a category is selected. Both add and edit read the chosen category and
 * the goal fields from the observable fields to build a JSON body, signal success through a
 * one-shot event, and pass failures to onRequestFail with their own request code.
 */
package com.weltavio.goals.viewmodel

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonObject
import com.weltavio.core.CoreApplication
import com.weltavio.core.R
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.networking.RetryWithDelay
import com.weltavio.goals.datamodel.Category
import com.weltavio.goals.datamodel.GoalItem
import com.weltavio.goals.network.GoalsService
import com.weltavio.mf.common.NORMAL
import com.weltavio.mf.common.SingleLiveEvent
import com.weltavio.mf.utils.extensions.makeApiCall

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.json.JSONObject

import javax.inject.Inject

class AddGoalsViewModel @Inject constructor(
    private val restService: GoalsService,
    private val authManager: AuthManager,
    private val gtmHandler: GtmHandler
) : BaseNetworkViewModel() {

    var goalsCategoryLiveData = MutableLiveData<ArrayList<Category>>()
    var isButtonEnabled = ObservableBoolean()
    var selectedGoal = ObservableField<Category>()
    var selectedGoalItem = ObservableField<GoalItem>()
    val addGoal = SingleLiveEvent<Boolean>()
    val editGoal = SingleLiveEvent<Boolean>()

    /**
     * These request codes go to onRequestFail so that a failure can be traced to the call that
     * caused it.
     */
    var GET_GOALS_CATEGORIES_REQUEST = 10016
    val ADD_GOAL_API_REQUEST = 508
    val EDIT_GOAL_API_REQUEST = 510

    /**
     * The category URL is resolved once, at construction, and every later getAllCategoryList call
     * reuses it.
     */
    private val urlCategory = gtmHandler.getUrl("getGoalCategories")

    init {
        // Starts with a blank GoalItem, so until it is replaced the add and edit bodies read their
        // goal name, target and notes from this item.
        selectedGoalItem.set(GoalItem())
        getAllCategoryList()
        selectedGoal.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // The button is enabled exactly when a category is held, and setting selectedGoal
                // back to null disables it.
                isButtonEnabled.set(selectedGoal.get() != null)
            }
        })
    }

    private fun handleGoalsResponse(category: ArrayList<Category>) {
        hideCenterProgress()
        goalsCategoryLiveData.value = category
        // An empty list still reaches goalsCategoryLiveData but leaves the selection and the
        // button unchanged.
        category.takeIf(ArrayList<Category>::isNotEmpty)?.let {
            // With nothing selected, the first category is chosen. An existing choice, such as one
            // set before editing, is set again and kept.
            if (selectedGoal.get() == null)
                selectedGoal.set(it.first())
            else
                selectedGoal.let { selectedGoal.set(it.get()) }
        }
    }

    fun addGoalApiCall() {
        // The user id fills the placeholder in the URL template.
        val url = String.format(gtmHandler.getUrl("editGoal"), authManager.userId)
        val requestObject = JsonObject().apply {
            addProperty("userId", authManager.userId)
            addProperty("status", 1)
            // Gson stores a null value as JSON null, so a missing item or field is sent as null
            // rather than left out.
            addProperty("goalName", selectedGoalItem.get()?.goalName)
            // The category id comes from selectedGoal, not from selectedGoalItem.
            addProperty("goalCategoryId", selectedGoal.get()?.goalCategoryId)
            addProperty("goalTargetValue", selectedGoalItem.get()?.goalTargetValue)
            addProperty("goalNotes", selectedGoalItem.get()?.goalNotes)
        }

        // Progress and threading are left to makeApiCall with a NORMAL loader, unlike
        // editGoalApiCall below.
        restService.addGoal(url, requestObject).makeApiCall(
                this,
                NORMAL(getString(R.string.please_wait)),
                onSuccess = { addGoal.value = true }, onFailure = {
            onRequestFail(it, ADD_GOAL_API_REQUEST)
        }
        )
    }

    fun editGoalApiCall() {
        val url = String.format(gtmHandler.getUrl("editGoal"), authManager.userId)
        val requestObject = JsonObject().apply {
            addProperty("userId", authManager.userId)
            addProperty("status", 1)
            addProperty("goalName", selectedGoalItem.get()?.goalName)
            // This body matches the add request plus goalId, which names the goal being changed.
            addProperty("goalId", selectedGoalItem.get()?.goalId)
            addProperty("goalCategoryId", selectedGoal.get()?.goalCategoryId)
            addProperty("goalTargetValue", selectedGoalItem.get()?.goalTargetValue)
            addProperty("goalNotes", selectedGoalItem.get()?.goalNotes)
        }

        // The dialog is shown before subscribing, so each callback must hide it.
        showProgressDialog(CoreApplication.getContext().getString(R.string.please_wait))
        restService.editGoal(url, requestObject)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<JSONObject>() {
                override fun onFailure(error: NetworkError) {
                    hideProgressDialog()
                    onRequestFail(error, EDIT_GOAL_API_REQUEST, true)
                }

                override fun onSuccess(t: SupremeResponseModel<JSONObject>) {
                    // The event is posted before the dialog is hidden.
                    editGoal.value = true
                    hideProgressDialog()
                }
            })

    }

    fun getAllCategoryList() {
        showCenterProgress()
        // retryWhen wraps the request, so each retry subscribes to it again. onFailure runs only
        // after RetryWithDelay gives up.
        restService.getGoalCategory(urlCategory).retryWhen(RetryWithDelay(2))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<ArrayList<Category>>() {
                override fun onFailure(error: NetworkError) {
                    hideCenterProgress()
                    onRequestFail(error, GET_GOALS_CATEGORIES_REQUEST)
                }

                override fun onSuccess(t: SupremeResponseModel<ArrayList<Category>>) {
                    // Center progress is hidden inside handleGoalsResponse on this path.
                    handleGoalsResponse(t.data)
                }
            })
    }
}
