/*
 * Shows the user's connected apps as a list and opens a detail screen when an entry is clicked.
 * onCreateView inflates the data-bound layout, gets the fragment-scoped view model and attaches
 * the adapter. That has to come first, because onViewCreated uses these lateinit fields to request
 * the list and observe connectedAppList. Each emitted list replaces the adapter's contents. Clicks
 * come back through onClick because the fragment passes itself to the adapter as its BaseHandler.
 */
package com.weltavio.mf.ui.connectedApps.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.databinding.FragmentConnectedAppsBinding
import com.weltavio.mf.ui.connectedApps.model.ConnectedAppsDetailData
import com.weltavio.mf.ui.connectedApps.viewmodel.ConnectedAppsListViewModel

class ConnectedAppsFragment : BaseMutualFundFragment(), BaseHandler<Any> {

    private lateinit var binding: FragmentConnectedAppsBinding
    private lateinit var connectedAppsAdapter: BaseAdapter<BaseTModel>
    private lateinit var viewModel: ConnectedAppsListViewModel

    companion object {
        const val CONNECTED_APP_FRAGMENT = "Connected_App_Fragment"
        @JvmStatic
        fun newInstance() = ConnectedAppsFragment()
    }

    fun getConnectedApps(){
        viewModel.getConnectedApps()
    }

    /**
     * Gives the base fragment the centred progress bar from the binding, so the binding must
     * already be inflated when this is read.
     */
    override fun getXMLProgressBar() = binding.progressCenter

    /**
     * The cast requires data to be a ConnectedAppsDetailData. The detail screen replaces
     * content_frame and goes on the back stack, so Back returns to this list.
     */
    override fun onClick(view: View?, data: Any?) {
        requireActivity().supportFragmentManager.beginTransaction()
            .replace(R.id.content_frame, ConnectedAppsDetailsFragment.newInstance(data as ConnectedAppsDetailData))
            .addToBackStack(null)
            .commit()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_connected_apps, container, false)
        // Ties bound LiveData to the view's lifecycle, so updates stop once the view is destroyed
        // even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel = getViewModel()
        binding.viewmodel = viewModel
        connectedAppsAdapter =  BaseAdapter(0, this)
        binding.connectedAppsRecycler.layoutManager = LinearLayoutManager(context)
        binding.connectedAppsRecycler.adapter = connectedAppsAdapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getConnectedApps()
        viewModel.connectedAppList.observe(viewLifecycleOwner) {
            connectedAppsAdapter.updateList(it)
        }
    }

    override fun getViewModel(): ConnectedAppsListViewModel = ViewModelProvider(this, viewModelFactory).get(ConnectedAppsListViewModel::class.java)
}
