/*
 * Holds the statement types as item view models and tracks the single selected one.
 * populateStateTypesListData wraps each model's name and id, publishes the list and selects the
 * first entry. selectMenuItem moves the selection. onNextButtonClicked pushes the selected item's
 * id and name to nextButtonClickEvent subscribers.
 */
package com.weltavio.mf.ui.accountStatement.viewModel

import androidx.lifecycle.MutableLiveData
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.mf.Analytics.pages.MFEvents
import com.weltavio.mf.ui.accountStatement.dataModel.StatementTypeModel
import com.weltavio.mf.ui.accountStatement.events.AccountStatementNextButtonClickEvent
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class StatementSelectionViewModel @Inject constructor() : BaseViewModel() {
    var statementTypesData: MutableLiveData<List<StatementTypeItemViewModel>> = MutableLiveData()
    var currentSelectedItem: StatementTypeItemViewModel? = null
    var nextButtonClickEvent : PublishSubject<AccountStatementNextButtonClickEvent> =
        PublishSubject.create<AccountStatementNextButtonClickEvent>()

    private fun refreshMenuSelection(newSelectedItemViewModel : StatementTypeItemViewModel) {
        // Clearing the old flag before setting the new one keeps at most one item marked selected.
        currentSelectedItem?.selected = false
        currentSelectedItem = newSelectedItemViewModel
        newSelectedItemViewModel.selected = true
    }

    fun onNextButtonClicked() {
        // Needs a selected item, otherwise !! throws; PublishSubject delivers only to observers
        // subscribed at the time of the click.
        nextButtonClickEvent.onNext(
            AccountStatementNextButtonClickEvent(
                currentSelectedItem!!.id,
                currentSelectedItem!!.statementTypeName
            )
        )
    }

    fun populateStateTypesListData(statementTypesList: List<StatementTypeModel>) {
        // Skipped only when the current list is set and empty
        if (statementTypesData.value?.isEmpty() != true) {
            val statementTypesList = statementTypesList.map {
                StatementTypeItemViewModel(
                    it.name,
                    it.id
                )
            }
            statementTypesData.value = statementTypesList
            selectMenuItem(statementTypesList[0])
        }
    }

    fun selectMenuItem(viewModel : StatementTypeItemViewModel) {
        refreshMenuSelection(viewModel)
    }

    fun sendRequestStatementScreenLoadEvent() {
        MFEvents.RequestStatement().requestStatementScreenLoad(
        )
    }

}
