/*
 * Shows a paged list of goals of one type and wires user actions on those goals to a view model.
 * getInstance stores the goal type and portfolio amount in the arguments, and onCreate reads them
 * back to initialise the view model. Full-list emissions go to updateList, which replaces the
 * adapter contents and re-arms the scroll observable that drives pagination; later pages are
 * appended through handlePaginationResponse. Edit, delete and mark-complete actions call into the
 * view model, and the delete and mark-achieved flags tell the Listener to refresh. callApiAgain
 * retries whichever request eventPendingCode names.
 */
package com.weltavio.goals

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.library.baseAdapters.BR
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.MenuItemBottomSheet
import com.weltavio.goals.databinding.GoalsLisitngFragmentLayoutBinding
import com.weltavio.goals.datamodel.GoalItem
import com.weltavio.goals.di.Injector
import com.weltavio.goals.viewmodel.GoalsListingFragmentViewModel
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.utils.RxViewObservable
import io.reactivex.Observable

class GoalsListingFragment :
    GoalsDaggerFragment(), BaseHandler<GoalItem>, MenuItemBottomSheet.Listener<GoalItem> {
    /**
     * Implemented by the parent fragment or the host activity; onAttach uses the parent fragment
     * when both qualify.
     */
    interface Listener {
        fun onListUpdated()
        fun refreshAggrGoalsList()
    }

    lateinit var binding: GoalsLisitngFragmentLayoutBinding
    private lateinit var viewModel: GoalsListingFragmentViewModel
    private var goalType: Int = 0
    private var layoutManager: LinearLayoutManager? = null
    private var recyclerObservable: Observable<Boolean>? = null
    /**
     * Kept so that callApiAgain can retry a delete or mark-complete call with the same goal id.
     */
    private var selectedGoalItem: GoalItem? = null
    private var portfolioAmount: Double = 0.0
    private var listener: Listener? = null

    companion object {
        /**
         * The keys "type" and "amount" must match getDataFromArguments. For example,
         * getInstance(2, 1500.0) yields arguments with type=2 and amount=1500.0.
         */
        fun getInstance(goalType: Int, portfolioAmount: Double) =
            GoalsListingFragment().apply {
                arguments = Bundle().run {
                    putInt("type", goalType)
                    putDouble("amount", portfolioAmount)
                    this
                }
            }
    }

    override fun getXMLProgressBar(): View? {
        return binding.progressCenter
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // When neither the parent nor the context implements Listener, listener stays null and
        // every callback below is skipped through safe calls.
        when {
            parentFragment is Listener -> {
                this.listener = parentFragment as Listener
            }
            context is Listener -> {
                this.listener = context
            }
        }
        // Injection runs before onCreate, where getViewModel needs viewModelFactory.
        Injector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = getViewModel()
        getDataFromArguments()
        // Must follow getDataFromArguments, or init would receive the defaults 0 and 0.0.
        viewModel.init(goalType, portfolioAmount)
    }

    private fun getDataFromArguments() {
        // requireArguments throws when the fragment was built without arguments, so instances
        // should come from getInstance.
        goalType = requireArguments().getInt("type")
        portfolioAmount = requireArguments().getDouble("amount")
    }

    private fun initRecyclerView() {
        layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.recyclerGoals.layoutManager = layoutManager
        baseAdapter = BaseAdapter<BaseTModel>(R.layout.goals_listing_item, viewModel, this)
        binding.recyclerGoals.adapter = baseAdapter
    }

    /**
     * A null list is ignored. The old subscription is disposed and the scroll listeners are
     * cleared before a new observable is created, so only one listener feeds pagination.
     * layoutManager!! relies on initRecyclerView having run in onCreateView.
     */
    private fun updateList(list: ArrayList<GoalItem>?) {
        list?.let {
            viewModel.resetPagination()
            baseAdapter?.updateList(it as MutableList<BaseTModel>)
            disposable?.dispose()
            binding.recyclerGoals.clearOnScrollListeners()
            recyclerObservable = RxViewObservable.recyclerViewObservable(binding.recyclerGoals, layoutManager!!)
            disposable = recyclerObservable?.subscribe()
            viewModel.addRecyclerObservable(recyclerObservable!!, goalType)
            listener?.onListUpdated()
        }
    }

    override fun getViewModel(): GoalsListingFragmentViewModel {
        return ViewModelProviders.of(this, viewModelFactory)
            .get(GoalsListingFragmentViewModel::class.java)
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Each emission is copied into a new ArrayList before the adapter gets it.
        viewModel.goalsListResponse.observe(this, Observer {
            updateList(ArrayList(it))
        })
        viewModel.deleteGoal.observe(this, Observer {
            if (it == true) {
                // Resetting the flag means a re-attached observer, which LiveData hands the last
                // value, does not trigger a second refresh.
                viewModel.deleteGoal.value = false
                listener?.refreshAggrGoalsList()
            }
        })
        viewModel.markAchieved.observe(this, Observer {
            if (it == true) {
                viewModel.markAchieved.value = false
                listener?.refreshAggrGoalsList()
            }
        })
        // Cleared before observing so that a page kept from an earlier observation is not appended
        // again; handlePaginationResponse ignores the null.
        viewModel.paginatedGoalsListResponse.value = null
        viewModel.paginatedGoalsListResponse.observe(this, Observer {
            handlePaginationResponse(it)
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.goals_lisitng_fragment_layout,
            container,
            false
        )
        // viewModel is already set because onCreate runs before onCreateView.
        binding.setVariable(BR.viewModel, viewModel)
        initRecyclerView()
        return binding.root
    }

    override fun onDestroy() {
        // binding is lateinit, so this check avoids an exception when no view was ever created.
        if (::binding.isInitialized)
            binding.recyclerGoals.adapter = null
        super.onDestroy()
    }

    override fun onClick(view: View?, data: GoalItem?) {
        // Only the mark-as-complete view is handled; clicks on any other id do nothing.
        when (view?.id) {
            R.id.txt_mark_as_complete -> {
                AllEvents.Goals().markGoalAsComplete()
                selectedGoalItem = data
                viewModel.markGoalAsAchievedApiCall(data?.goalId)
            }
        }
    }

    override fun onMenuItemClick(menuItem: MenuItem, data: GoalItem) {
        // Stored before branching so that a retried delete can reuse it.
        selectedGoalItem = data
        when (menuItem.itemId) {
            R.id.edit -> {
                loadEditActivity(data)
            }
            R.id.delete -> {
                deleteGoalItem(data)
            }
        }
    }

    private fun deleteGoalItem(data: GoalItem?) {
        AllEvents.Goals().goalsDeleteActionButtonClicked()
        viewModel.deleteGoalApiCall(data?.goalId)
    }

    private fun loadEditActivity(data: GoalItem?) {
        AllEvents.Goals().goalsEditActionButtonClicked()
        (activity as GoalsActivity).launchAddGoalActivity(this, data)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            // Only an OK result for request code 9000 refreshes the list; every other result is
            // ignored.
            requestCode == 9000 && resultCode == Activity.RESULT_OK ->
                refreshGoalsList()
        }
    }

    /**
     * Reloads this list and asks the listener to refresh the aggregate list.
     */
    fun refreshGoalsList() {
        viewModel.refreshGoals()
        listener?.refreshAggrGoalsList()
    }

    override fun callApiAgain() {
        super.callApiAgain()
        // The pagination branch resubscribes the existing observable and does not create a new
        // one; recyclerObservable!! assumes updateList has already run once.
        when (eventPendingCode) {
            viewModel.paginationApiRequest -> {
                disposable = recyclerObservable?.subscribe()
                viewModel.addRecyclerObservable(recyclerObservable!!, goalType)
            }
            viewModel.deleteGoalApiRequest -> {
                viewModel.deleteGoalApiCall(selectedGoalItem?.goalId)
            }
            viewModel.markGoalAsCompletedApiRequest -> {
                viewModel.markGoalAsAchievedApiCall(selectedGoalItem?.goalId)
            }
            viewModel.achievedGoalsApiRequest -> {
                viewModel.refreshGoals()
            }
            else -> {
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so that later callbacks are not sent to a host that is gone.
        listener = null
    }

    /**
     * Appends the page below the current items instead of replacing them; a null page is ignored.
     */
    private fun handlePaginationResponse(itemList: List<GoalItem>?) {
        itemList?.let {
            baseAdapter?.insertIntoBottomList(it)
            listener?.onListUpdated()
        }
    }
}
