/*
 * Drives the add-or-edit goal form. Arguments from AddGoalsActivity choose edit mode and seed the
 * view model's selected goal and category. Categories arrive through LiveData, are sorted and
 * shown in a snap list whose selection sets the view model's selectedGoal, while the amount field
 * writes into selectedGoalItem. The button starts the add or edit request, a true result shows a
 * success sheet, and its OK button finishes the activity with RESULT_OK.
 */
package com.weltavio.goals

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.ui.widget.PaytmLoader
import com.weltavio.core.widgets.CurrencyViewInterface
import com.weltavio.core.widgets.SnapRecyclerView
import com.weltavio.goals.databinding.GoalsAddFragmentBinding
import com.weltavio.goals.datamodel.Category
import com.weltavio.goals.datamodel.GoalItem
import com.weltavio.goals.viewmodel.AddGoalsViewModel
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel
import com.weltavio.mf.ui.common.bottomSheet.SuccessBottomSheet
import com.weltavio.mf.utils.Constants

class AddGoalsFragment : GoalsDaggerFragment(), SuccessBottomSheet.Listener, CurrencyViewInterface, BaseHandler<Any> {
    private lateinit var adapter: BaseAdapter<Category>
    private var binding: GoalsAddFragmentBinding? = null
    private var isFromEdit: Boolean = false
    /**
     * Holds the notes section's visibility so it can be applied again when categories load.
     */
    private var isAddNoteVisible = false
    private lateinit var categoriesRecyclerView: SnapRecyclerView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.goals_add_fragment, container, false)
        binding?.setVariable(BR.handlers, this)
        binding?.setVariable(BR.viewModel, getViewModel())
        // init reads the arguments here, before startObservingLiveData can deliver categories that
        // check isFromEdit.
        init()
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same button sends an update in edit mode and a new goal otherwise, each with its own
        // analytics event first.
        binding?.addBtn?.setOnClickListener { 
            if (isFromEdit) {
                AllEvents.Goals().updatedGoal()
                getViewModel().editGoalApiCall()
            } else {
                AllEvents.Goals().submitAddGoal()
                getViewModel().addGoalApiCall()
            }
        }
        binding?.etxtGoalAmount?.addCurrencyTextChangeListener(this)
    }

    private fun init() {
        setTitle(getString(R.string.add_goal))
        val bundle = arguments
        if (bundle != null) {
            val isEdit: Boolean = bundle.getBoolean("edit_goal", false)
            if (isEdit) {
                setTitle(getString(R.string.edit_goal))
                isFromEdit = isEdit
                // In edit mode the category is rebuilt from the goal's category id and image URL
                // only; updateList later matches loaded categories by that id.
                getViewModel().selectedGoalItem.set(bundle.getParcelable("Goal"))
                getViewModel().selectedGoal.set(
                    Category(
                        (getViewModel().selectedGoalItem.get() as GoalItem?)?.goalCategoryId,
                        null,
                        (getViewModel().selectedGoalItem.get() as GoalItem?)?.goalImageUrl
                    )
                )
            }
        }
        binding?.handlers = this
        if (isFromEdit)
            binding?.addBtn?.text = this.getString(R.string.update_goal)
        else
            binding?.addBtn?.text = this.getString(R.string.add_goal)

        categoriesRecyclerView = binding!!.goalCategoryRecycler
        categoriesRecyclerView.setListener(object : SnapRecyclerView.Callback {
            override fun onItemSelected(position: Int) {
                // Positions outside the current list are ignored, so selectedGoal is left
                // unchanged.
                if (position >= 0 && position < adapter.list.size) {
                    getViewModel().selectedGoal.set(adapter.list[position])
                }
            }
        })
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        with(getViewModel()) {
            with(addGoal) { observe(this@AddGoalsFragment, Observer { onAddGoalResult(it) }) }
            with(editGoal) { observe(this@AddGoalsFragment, Observer { onEditGoalResult(it) }) }
            // A result of false or null for add or edit shows nothing.
            with(goalsCategoryLiveData) { observe(this@AddGoalsFragment, Observer { onCategoriesLoaded(it) }) }
        }
    }

    private fun onAddGoalResult(it: Boolean?) {
        showSuccessDialog(it, getString(R.string.your_goal_was_added_successfully))
    }

    private fun onEditGoalResult(it: Boolean?) {
        showSuccessDialog(it, getString(R.string.your_goal_was_edited_successfully))
    }

    private fun onCategoriesLoaded(list: ArrayList<Category>?) {
        binding?.isVisibleAddNotes = isAddNoteVisible
        updateList(list!!)
    }

    fun updateList(list: ArrayList<Category>) {
        adapter = BaseAdapter(R.layout.goal_category_list_item, getViewModel(), this)
        // Sorts the caller's list in place by priorityOrder before the adapter gets it.
        if (list.size > 1)
            list.sortBy { it.priorityOrder }
        categoriesRecyclerView.adapter = adapter
        adapter.updateList(list)
        if (isFromEdit) {
            // Matches by goalCategoryId; if no loaded category has the edited goal's id, index is
            // -1 and nothing is preselected, leaving the container hidden.
            val selectedCategory: Category? = list.find { it.goalCategoryId == (getViewModel().selectedGoal.get() as Category?)?.goalCategoryId }
            val index = list.indexOfFirst { it == selectedCategory }
            if (index >= 0)
                selectPosition(index)
        } else {
            // New goals start on the first category after sorting.
            selectPosition(0)
        }
    }

    /**
     * ViewModelProviders scopes the view model to this fragment, so every call returns the same
     * instance and the layout, observers and callbacks share its state.
     */
    override fun getViewModel(): AddGoalsViewModel =
        ViewModelProviders.of(this, viewModelFactory)[AddGoalsViewModel::class.java]

    override fun getXMLProgressBar(): PaytmLoader? = binding?.progressBar

    override fun callApiAgain() {
        super.callApiAgain()
        // Repeats only the request whose code matches the pending code; a null or unknown code
        // does nothing.
        val eventPendingCode: Int? = eventPendingCode

        if (eventPendingCode != null && eventPendingCode == getViewModel().ADD_GOAL_API_REQUEST) {
            getViewModel().addGoalApiCall()
        } else if (eventPendingCode != null && eventPendingCode == getViewModel().EDIT_GOAL_API_REQUEST) {
            getViewModel().editGoalApiCall()
        } else if (eventPendingCode != null && eventPendingCode == getViewModel().GET_GOALS_CATEGORIES_REQUEST) {
            getViewModel().getAllCategoryList()
        }
    }

    private fun selectPosition(pos: Int) {
        // The selection and the container and border visibility are applied 500 ms after posting,
        // not at once.
        binding?.goalCategoryRecycler?.postDelayed(
            {
                binding?.goalCategoryRecycler?.selectPosition(pos)
                binding?.container?.visibility = View.VISIBLE
                binding?.selectedGoalsTypeBorder?.visibility = View.VISIBLE
            },
            500
        )
    }

    private fun showSuccessDialog(it: Boolean?, message: String) {
        // Only an explicit true shows the sheet.
        if (it == true) {
            val bottomSheetDialogModel = BottomSheetDialogModel(
                @Suppress("INACCESSIBLE_TYPE")
                getString(com.weltavio.mf.R.string.text_success),
                message,
                null, @Suppress("INACCESSIBLE_TYPE")
                getString(com.weltavio.mf.R.string.okay),
                Constants.BottomSheet.TRANSACTION_SUCCESS
            )
            val successBottomSheet: SuccessBottomSheet =
                SuccessBottomSheet.newInstance(bottomSheetDialogModel)
            successBottomSheet.show(childFragmentManager, successBottomSheet.tag)
        }
    }

    override fun afterTextChange(amountEntered: Long) {
        // Reads the field's double value instead of the Long argument; with no binding, 0.0 is
        // used.
        var amount: Double = binding?.etxtGoalAmount?.getAmountDouble() ?: 0.0
        // Negative amounts are not stored, so the goal keeps its last non-negative target.
        if (amount >= 0.0)
            (getViewModel().selectedGoalItem.get() as GoalItem?)?.goalTargetValue = amount
    }

    override fun okClick(data: BottomSheetDialogModel, integer: Int?) {
        // The result reaches the caller of startActivityForResult before the activity closes.
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }

    override fun onClick(view: View?, data: Any) {
        when (view?.id) {
            R.id.txt_goal_notes -> {
                // data is the current visibility, so true hides the notes and false shows them.
                isAddNoteVisible = !(data as Boolean)
                binding?.isVisibleAddNotes = isAddNoteVisible
            }
        }
    }

}
