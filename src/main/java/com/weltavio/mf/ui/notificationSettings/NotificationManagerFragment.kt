/*
 * Shows the notification preference list in a RecyclerView and sends the user's choices to be
 * saved. onCreate gets the view model and hands it the product_type argument. When the view
 * model's list LiveData emits, the fragment builds the adapter, and item and button clicks come
 * back through onClick to the view model. A successful save closes the host activity with
 * RESULT_OK, and callApiAgain uses eventPendingCode to pick which failed request to repeat.
 */
package com.weltavio.mf.ui.notificationSettings

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.utils.CoreHelper
import com.weltavio.mf.BR
import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.databinding.NotificationManagerFragmentBinding
import com.weltavio.mf.ui.notificationSettings.model.NotificationListModel

class NotificationManagerFragment : BaseMutualFundFragment(),
    BaseHandler<Any> {

    private var viewModel: NotificationManagerViewModel? = null
    private var binding: NotificationManagerFragmentBinding? = null

    companion object {
        /**
         * Keeps the product type in the fragment's arguments so it is still there when the
         * fragment is recreated; fetchIntentData reads it back in onCreate.
         */
        fun getInstance(productType: String? = "MUTUAL_FUND"): NotificationManagerFragment =
            NotificationManagerFragment().apply {
                arguments = Bundle().apply {
                    putString("product_type", productType)
                }
            }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        viewModel?.navigationListLiveData?.observe(this, Observer { navigationList ->
            onNavigationListLoaded(navigationList)
        })
        viewModel?.notificationSaveLiveData?.observe(this, Observer { navigationList ->
            onNotificationSaved(navigationList)
        })

    }

    override fun getViewModel(): NotificationManagerViewModel {
        return ViewModelProviders.of(this, viewModelFactory).get(NotificationManagerViewModel::class.java)
    }


    /**
     * The Boolean is never read, so any value posted to notificationSaveLiveData shows the toast
     * and finishes the activity; the view model posts only true, after a successful save.
     */
    private fun onNotificationSaved(model: Boolean?) {
        CoreHelper.showToastMessage(getString(R.string.notification_prefrences_saved_successfully))
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = getViewModel()
        // Must run after getViewModel because setProductType goes through viewModel; the list
        // request has already started in the view model's init, and the product type is used only
        // when saving.
        fetchIntentData()
    }

    private fun fetchIntentData() {
        arguments?.getString("product_type")
            ?.let { viewModel?.setProductType(it) }
    }

    private fun onNavigationListLoaded(modelList: ArrayList<NotificationListModel>?) {
        modelList?.let {
            setAdapter(it as ArrayList<BaseTModel>)
        }
    }

    private fun setAdapter(modelList: ArrayList<BaseTModel>?) {
        if (modelList != null) {
            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            binding?.recyclerView?.layoutManager = layoutManager
            // Passing this as the handler sends item clicks to onClick; a new adapter is built
            // each time the list LiveData emits.
            baseAdapter = BaseAdapter(R.layout.notification_preference_item, viewModel, this)
            binding?.recyclerView?.adapter = baseAdapter
            baseAdapter?.updateList(modelList)
            binding?.executePendingBindings()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
         binding = DataBindingUtil.inflate(
            inflater, R.layout.notification_manager_fragment,
            container, false
        )
        binding?.setVariable(BR.handlers, this)
        // onCreate runs before onCreateView, so viewModel is already set when it is bound to the
        // layout.
        binding?.setVariable(BR.viewModel, viewModel)
        return binding?.root
    }

    override fun getXMLProgressBar(): View? = binding?.progressBar
    override fun callApiAgain() {
        super.callApiAgain()
        // The view model tags a failed list fetch with NO_INTERNET_FRAGMENT and a failed save with
        // NOTIFICATION_PREFERENCE_UPDATE_FLAG (111), so the matching request runs again; other
        // codes do nothing here.
        when (eventPendingCode) {
            viewModel?.NO_INTERNET_FRAGMENT -> {
                viewModel?.getNotificationPreferenceList()
            }
            viewModel?.NOTIFICATION_PREFERENCE_UPDATE_FLAG -> {
                viewModel?.saveNotificationPreference()
            }
        }
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.notification_header_item -> {
                if(data is NotificationListModel){
                    // A header click only flips the model's isExpandedState, and data of any other
                    // type is ignored.
                    viewModel?.updateNotificationModel(data)
                }
            }
            R.id.btn_custom_button -> {
                viewModel?.saveNotificationPreference()
            }
            R.id.check_box_1,R.id.check_box_2,R.id.check_box_3  -> {
                if(view is CheckBox) {
                    view.isChecked = !view.isChecked
                }
            }
        }
    }
}
