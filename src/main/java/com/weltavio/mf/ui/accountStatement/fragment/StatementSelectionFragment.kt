/*
 * Lists the available statement types, lets the user select one and hands the matching model to
 * the host activity when next is pressed. newInstance stores the types in the arguments.
 * getViewModel lazily creates the view model and seeds it from them; it must run in onCreateView
 * before onViewCreated reads the viewModel field. The view model's live data refills the adapter,
 * and item taps go through onClick to selectMenuItem. Its Rx next-button stream is subscribed into
 * baseDisposable.
 */
package com.weltavio.mf.ui.accountStatement.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.BR
import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.data.listeners.AccountStatementListener
import com.weltavio.mf.databinding.StatementTypeSelectionFragmentBinding
import com.weltavio.mf.ui.accountStatement.dataModel.StatementTypeModel
import com.weltavio.mf.ui.accountStatement.events.AccountStatementNextButtonClickEvent
import com.weltavio.mf.ui.accountStatement.viewModel.StatementSelectionViewModel
import com.weltavio.mf.ui.accountStatement.viewModel.StatementTypeItemViewModel

class StatementSelectionFragment : BaseMutualFundFragment(), BaseHandler<StatementTypeItemViewModel> {
    private lateinit var viewModel: StatementSelectionViewModel
    private var listener: AccountStatementListener? = null
    lateinit var adapter: BaseAdapter<StatementTypeItemViewModel>
    /**
     * Filled from the arguments in getViewModel and used to map a clicked id back to its full
     * model.
     */
    private lateinit var statementTypesList: MutableList<StatementTypeModel>
    private lateinit var statementTypesListRv: RecyclerView
    private fun initViews() {
        val linearLayoutManager = LinearLayoutManager(context)
        statementTypesListRv.layoutManager = linearLayoutManager
        // The fragment itself is the item click handler, so taps arrive in onClick.
        adapter = BaseAdapter(R.layout.account_statements_list_item, this)
        statementTypesListRv.adapter = adapter
    }

    private fun nextButtonClicked(event: AccountStatementNextButtonClickEvent?) {
        event?.run {
            AllEvents.LeftMenu().nextButtonClicked(statementTypeName)
        }
        // Looks up the id in the argument list; a null event, or an id that no element of
        // statementTypesList has, passes null to onNextButtonClicked.
        listener?.onNextButtonClicked(statementTypesList.firstOrNull { it.id == event?.selectedStatementTypeId })
    }

    private fun updateItems(items: List<StatementTypeItemViewModel>?) {
        // Null or empty emissions leave the adapter showing its previous items.
        if (!items.isNullOrEmpty()) {
            adapter.updateList(items)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only an activity implementing AccountStatementListener is kept; otherwise the listener
        // stays null, and so does the handler given to the layout.
        if (context is AccountStatementListener)
            listener = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<StatementTypeSelectionFragmentBinding>(
                inflater, R.layout.statement_type_selection_fragment, container, false)
        // Creates and seeds the view model here; onViewCreated relies on it already existing.
        binding.setVariable(BR.viewModel, getViewModel())
        binding.setHandlers(listener)
        statementTypesListRv = binding.statementTypesRv
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        viewModel.statementTypesData.observe(viewLifecycleOwner) {
            updateItems(it)
        }
        baseDisposable.add(viewModel.nextButtonClickEvent.subscribe {
            nextButtonClicked(it)
        })
        // Sent each time the view is created.
        viewModel.sendRequestStatementScreenLoadEvent()
    }

    companion object {
        private const val STATEMENT_TYPES_LIST = "StatementTypesList"

        @JvmStatic
        fun newInstance(statementTypesList: List<StatementTypeModel>): StatementSelectionFragment =
                StatementSelectionFragment().apply {
                    arguments = Bundle().apply {
                        putParcelableArrayList(STATEMENT_TYPES_LIST, ArrayList(statementTypesList))
                    }
                }
    }

    override fun getViewModel(): StatementSelectionViewModel {
        // Created lazily on first access, seeded with the statement types passed in the arguments
        if (!this::viewModel.isInitialized) {
            // The !! requires the fragment to come from newInstance; a missing list throws here.
            statementTypesList = arguments?.getParcelableArrayList<StatementTypeModel>(STATEMENT_TYPES_LIST)!!
            viewModel = ViewModelProviders.of(this, viewModelFactory)[StatementSelectionViewModel::class.java]
            viewModel.populateStateTypesListData(statementTypesList)
        }
        return viewModel
    }

    override fun onClick(view: View?, data: StatementTypeItemViewModel?) {
        // Taps on the item that is already selected are ignored, so a selection never toggles off.
        if (data != null && !data.selected)
            getViewModel().selectMenuItem(data)
    }
}
