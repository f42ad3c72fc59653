/*
 * Runs a full-screen F&O stock search: newInstance keeps the selection callback in memory and
 * writes a legacy-search flag into the arguments, then onCreate injects dependencies and
 * configures the view model from that flag. onCreateView binds the layout to the view model and
 * makes the fragment its click handler, and onViewCreated attaches the adapter and opens the soft
 * keyboard. Search results and popular items from the view model both replace the adapter's list.
 * Clicks either clear the query, go back, or go back and pass the tapped stock to the callback.
 */
package com.weltavio.equity.dashboard.fno.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.transition.Fade

import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.dashboard.fno.di.Injector
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.databinding.FragmentFnoSearchBinding

import javax.inject.Inject

class FnOSearchFragment : BaseEquityFragment(), BaseHandler<Any> {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy because viewModelFactory is only set by Injector.inject in onCreate; reading mViewModel
     * before that would throw on the uninitialized lateinit.
     */
    private val mViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(FnoSearchViewModel::class.java)
    }

    private lateinit var mBinding: FragmentFnoSearchBinding

    /**
     * Set only by newInstance; when null, tapping a result just closes the screen.
     */
    private var mListener: ((BaseStockUiModel) -> Unit)? = null

    companion object {

        const val TAG = "FnOSearchFragment"

        private const val KEY_USE_LEGACY_SEARCH = "key_use_legacy_search"

        /**
         * @param bundle initial argument bundle for the fragment, this can be modified
         * @param onSearchItemClicked the listener will be invoked when an item in the list is selected
         * @param anim if true the fragment fades in and out
         * @param useLegacySearch if true uses the legacy search implementation
         * @return the Fragment instance
         */
        fun newInstance(
            bundle: Bundle? = null,
            onSearchItemClicked: (BaseStockUiModel) -> Unit,
            anim: Boolean = true,
            useLegacySearch: Boolean = false
        ): Fragment {
            val fragment = FnOSearchFragment()
            fragment.mListener = onSearchItemClicked
            // A key with the same name already in the caller's bundle is overwritten by the
            // useLegacySearch value.
            fragment.arguments = (bundle ?: Bundle()).apply {
                putBoolean(KEY_USE_LEGACY_SEARCH, useLegacySearch)
            }
            if (anim) {
                fragment.enterTransition = Fade()
                fragment.exitTransition = Fade()
            }
            return fragment
        }

    }

    override fun getViewModel(): BaseViewModel? {
        return mViewModel
    }

    private fun setKeyboardListener() {
        mBinding.rvSearch.addOnItemTouchListener(object :
            androidx.recyclerview.widget.RecyclerView.OnItemTouchListener {
            // Any touch on the list hides the keyboard, and returning false leaves the gesture to
            // the RecyclerView and its items, so scrolling and taps still work.
            override fun onInterceptTouchEvent(
                recyclerView: androidx.recyclerview.widget.RecyclerView,
                event: MotionEvent
            ): Boolean {
                hideKeyBoard()
                return false
            }

            override fun onTouchEvent(
                recyclerView: androidx.recyclerview.widget.RecyclerView,
                event: MotionEvent
            ) = Unit


            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) = Unit
        })
    }

    private fun setUpRecyclerView() {
        // Assigned to the inherited baseAdapter field, which the observers below update through
        // the null-safe call.
        baseAdapter = BaseAdapter(0, mViewModel, this)
        mBinding.rvSearch.layoutManager =
            androidx.recyclerview.widget.LinearLayoutManager(requireContext())
        mBinding.rvSearch.adapter = baseAdapter
        setKeyboardListener()
        mBinding.rvSearch.post { openKeyboard() } // open the soft keyboard after the layout pass
    }

    private fun startObservingUIModels() {
        // Both streams write into the same adapter, so whichever emits last decides what the list
        // shows.
        mViewModel.observerSearchResult().observe(this) {
            updateIndexListItem { baseAdapter?.updateList(it) }
        }
        mViewModel.observerPopularLiveData().observe(this) {
            updateIndexListItem { baseAdapter?.updateList(it) }
        }
    }

    // RecyclerView may not be updated while it is computing a layout, so the update is posted then
    private fun updateIndexListItem(update: () -> Unit) {
        with(mBinding) {
            if (rvSearch.isComputingLayout) {
                rvSearch.post { update() }
            } else {
                update()
            }
        }
    }

    override fun onClick(view: View?, data: Any?) {
        when {
            // The text is cleared and the empty query is also sent to the view model directly, so
            // the view model sees the reset.
            view?.id == R.id.iv_cancel -> {
                mBinding.etSearch.text?.clear()
                mViewModel.onSearchQueryChanged("")
            }

            view?.id == R.id.root_view || view?.id == R.id.iv_back -> {
                activity?.onBackPressed()
            }

            view?.id == R.id.equity_list_item_container -> {
                // The screen is dismissed before the callback runs; data that is not a
                // BaseStockUiModel only closes the screen.
                activity?.onBackPressed()
                (data as? BaseStockUiModel)?.let {
                    mListener?.invoke(it)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        // Missing arguments fall back to false, and the flag is applied before
        // initiateAndSetupInfo is called.
        mViewModel.setUseLegacySearchIfRequired(arguments?.getBoolean(KEY_USE_LEGACY_SEARCH) ?: false)
        mViewModel.initiateAndSetupInfo()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate<FragmentFnoSearchBinding>(inflater, R.layout.fragment_fno_search, container, false)
            .apply {
                this.viewModel = mViewModel
                // Lets LiveData expressions in the layout follow this fragment's lifecycle.
                this.lifecycleOwner = this@FnOSearchFragment
                // Routes the layout's click bindings to onClick above.
                this.handlers = this@FnOSearchFragment
            }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpRecyclerView()
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Adds the search and popular-list observers on top of whatever the base class observes.
        startObservingUIModels()
    }

}
