/*
 * Shows one connected app's details and permissions and drives revoking its access. newInstance
 * stores ConnectedAppsDetailData in the arguments, onCreateView passes it to
 * ConnectedAppDetailViewModel, and onViewCreated observes permissionList to fill the adapter and
 * appRevoked to finish. A click opens ConnectedAppsBottomSheet as a child, and its confirmation
 * returns through onRevokeAppClicked, which asks the view model to revoke by merchant id. On
 * success the hosting activity is told through AppRevoked and the screen is popped.
 */
package com.weltavio.mf.ui.connectedApps.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.databinding.FragmentConnectedAppsDetailsBinding
import com.weltavio.mf.ui.connectedApps.model.ConnectedAppBottomSheetData
import com.weltavio.mf.ui.connectedApps.model.ConnectedAppsDetailData
import com.weltavio.mf.ui.connectedApps.model.RevokeAppAccessState
import com.weltavio.mf.ui.connectedApps.viewmodel.ConnectedAppDetailViewModel
import com.weltavio.mf.ui.connectedApps.viewmodel.viewstate.ConnectedAppDetailViewState

class ConnectedAppsDetailsFragment : BaseMutualFundFragment() , BaseHandler<Any>, ConnectedAppsBottomSheet.OnConnectedAppsItemSelected{

    private lateinit var binding: FragmentConnectedAppsDetailsBinding

    private lateinit var viewModel: ConnectedAppDetailViewModel

    /**
     * Inflates item_connected_apps_permission for each entry. It is created in onCreateView,
     * before the observers set up in onViewCreated can call updateList.
     */
    private lateinit var permissionAdapter: BaseAdapter<BaseTModel>

    private val connectedAppsDetailData by lazy {
        connectedAppsDetailDataFromArguments()
    }

    override fun getXMLProgressBar(): View? {
        return binding.progressCenter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_connected_apps_details, container, false)

        viewModel = getViewModel()

        binding.viewmodel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.handlers = this

        permissionAdapter = BaseAdapter(R.layout.item_connected_apps_permission)

        binding.permissionRecylerview.layoutManager = LinearLayoutManager(context)
        binding.permissionRecylerview.adapter = permissionAdapter

        // Skipped when the arguments hold no data, so this fragment then sets no view state.
        connectedAppsDetailData?.let {
            viewModel.setConnectedAppViewState(it)
        }
        return binding.root
    }

    /**
     * Retries the revoke: after the base handling, the snackbar is hidden and the request is sent
     * again with the same merchant id.
     */
    override fun callApiAgain() {
        super.callApiAgain()
        dismissSnackBar()
        onRevokeAppClicked()
    }

    /**
     * Scoped to this fragment, so the view model is kept across this fragment's configuration
     * changes and is not shared with the activity.
     */
    override fun getViewModel(): ConnectedAppDetailViewModel {
        return ViewModelProvider(this, viewModelFactory).get(ConnectedAppDetailViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.permissionList.observe(viewLifecycleOwner, Observer {
            updatePermissionList(it)
        })

        viewModel.appRevoked.observe(viewLifecycleOwner, Observer {
            handleRevokeResult(it)
        })
    }

    private fun connectedAppsDetailDataFromArguments(): ConnectedAppsDetailData? {
        return arguments?.getParcelable(CONNECTED_APPS_DETAIL_DATA)
    }

    private fun updatePermissionList(permissionList: List<BaseTModel>){
        permissionAdapter.updateList(permissionList)
    }

    /**
     * Acts only on success: it shows the message, notifies the activity if it implements
     * AppRevoked so its list reloads, then navigates back. A failed state is ignored here.
     */
    private fun handleRevokeResult(state: RevokeAppAccessState){
        if(state.isAppRevokedSuccessful){
            showToast(state.revokeMessage, 0)
            (requireActivity() as? AppRevoked)?.onAppRevokeSuccess()
            requireActivity().onBackPressed()
        }
    }

    /**
     * Expects the bound data to be a ConnectedAppDetailViewState, and any other type throws
     * ClassCastException. The sheet is shown on the child fragment manager so that its
     * requireParentFragment resolves to this fragment.
     */
    override fun onClick(view: View?, data: Any?) {
        (data as ConnectedAppDetailViewState).also {
            val connectedAppsBottomSheetData = ConnectedAppBottomSheetData(
                    it.merchantName,
                    it.image
            )
            ConnectedAppsBottomSheet.getInstance(connectedAppsBottomSheetData).show(childFragmentManager, null)
        }
    }

    /**
     * Does nothing when the arguments or merchantId are null.
     */
    override fun onRevokeAppClicked() {
        connectedAppsDetailData?.merchantId?.also {
            viewModel.revokeAppPermission(it)
        }
    }

    interface AppRevoked {
        fun onAppRevokeSuccess()
    }

    companion object {
        private const val CONNECTED_APPS_DETAIL_DATA = "Connected_Apps_Detail_Data"

        @JvmStatic
        fun newInstance(connectedAppsDetailData: ConnectedAppsDetailData): Fragment =
                ConnectedAppsDetailsFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable(CONNECTED_APPS_DETAIL_DATA, connectedAppsDetailData)
                    }
                }
    }
}
