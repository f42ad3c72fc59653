/*
 * A fragment that lists the user's baskets and lets them either pick one or create a new one.
 * After injection and binding, each resume reloads the list from the shared view model, and the
 * observers push every list into the adapter and show any API message as a toast. Tapping a basket
 * title returns that basket's id to the host activity and closes the screen. The create button
 * opens a bottom sheet that reports its proceed click back here. Its create request is sent
 * through the view model, and the sheet is dismissed only when a fresh successful result arrives.
 */
package com.weltavio.equity.dashboard.basket.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weltavio.core.base.BaseActivity
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.DividerItemDecorator
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.dashboard.basket.data.model.BasketItem
import com.weltavio.equity.dashboard.basket.di.BasketInjector
import com.weltavio.equity.dashboard.basket.viewmodel.EquityBasketOrdersViewModel
import com.weltavio.equity.databinding.FragmentEquityBasketSelectionFragmantBinding
import com.weltavio.equity.extensions.finish
import javax.inject.Inject

//For Viewing list of Basket Items. Used In company page
class EquityBasketListFromCompanyPageFragment : BaseEquityFragment(), BaseHandler<Any> {
	
	@Inject lateinit var viewModelFactory: ViewModelProvider.Factory
	
	/**
	 * Lazy so the factory, which is injected in onAttach, is already set on first access; the view
	 * model is scoped to this fragment.
	 */
	private val mBasketOrdersViewModel by lazy {
		ViewModelProviders.of(this, viewModelFactory).get(EquityBasketOrdersViewModel::class.java)
	}
	
	private lateinit var mBinding: FragmentEquityBasketSelectionFragmantBinding
	
	/**
	 * One sheet instance is reused, so the isVisible check in openAddBasketFragment looks at the
	 * same sheet that was shown; passing this fragment lets its proceed click reach onClick.
	 */
	private val addBasketBottomSheet by lazy {
		EquityAddBucketBottomSheet.newInstance(null, this)
	}
	
	/**
	 * Assigned only in initViewBasketListItem, and the list observer reads it, so that method must
	 * have run before the first list emission or lateinit throws.
	 */
	lateinit var basketListAdapter: BaseAdapter<BaseTModel>
	
	// Result already held before the latest create request; it must not close the sheet.
	private var staleNewBasketResult: Any? = null
	
	/**
	 * Makes sure the create-result observer is added once, however many times proceed is clicked.
	 */
	private var isNewBasketResultObserved = false
	
	companion object {
		fun getInstance() = EquityBasketListFromCompanyPageFragment().apply {
			arguments = Bundle()
		}
		
		const val TAG = "EquityBasketSelectionFragment"
	}
	
	/**
	 * The adapter is always built, but only a RecyclerView gets it attached along with a linear
	 * layout, a divider and its own recycled view pool.
	 */
	fun initViewBasketListItem(view: View) {
		basketListAdapter = BaseAdapter(
			R.layout.equity_basket_item,
			mBasketOrdersViewModel,
			this@EquityBasketListFromCompanyPageFragment
		)
		(view as? RecyclerView)?.apply {
			adapter = basketListAdapter
			layoutManager = LinearLayoutManager(requireContext())
			val itemDecorationHorizontal = DividerItemDecorator(
				ContextCompat.getDrawable(
					context,
					com.weltavio.core.R.drawable.core_divider
				)
			)
			addItemDecoration(itemDecorationHorizontal)
			
			setRecycledViewPool(RecyclerView.RecycledViewPool())
		}
	}
	
	override fun onAttach(context: Context) {
		super.onAttach(context)
		// Must run before mBasketOrdersViewModel is first touched, because the lazy view model
		// needs viewModelFactory.
		BasketInjector.inject(this)
	}
	
	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?, savedInstanceState: Bundle?
	): View? {
		mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_equity_basket_selection_fragmant, container, false)
		mBinding.apply {
			lifecycleOwner = this@EquityBasketListFromCompanyPageFragment
			viewModel = mBasketOrdersViewModel
			handlers = this@EquityBasketListFromCompanyPageFragment
			handler = this@EquityBasketListFromCompanyPageFragment
		}
		
		return mBinding.root
		
	}
	
	override fun onClick(view: View?, data: Any?) {
		when(view?.id) {
			com.weltavio.widgets.R.id.btn_network_error -> {
				// A fetch result of false means the list failed to load, so the button retries;
				// null or true opens the create sheet instead.
				if (mBasketOrdersViewModel.getBasketSuccessResult().value == false)
					mBasketOrdersViewModel.getBasketList()
				else
					openAddBasketFragment()
			}
			R.id.create_new_basket_btn -> {
				openAddBasketFragment()
			}
			R.id.tv_basket_title -> {
				if (data is BasketItem) handleBasketClick(data.basketId)
			}
			R.id.dialog_invest_care_proceed_btn -> {
				mBasketOrdersViewModel.apply {
					// Snapshot of the current result: observing LiveData re-delivers its held
					// value at once, and without this an earlier success would close the sheet
					// before the new request answers.
					staleNewBasketResult = getNewBasketAddSuccessResult().value
					// The proceed click must pass a String, or this cast throws.
					createBasket(data as String)
					
					if (!isNewBasketResultObserved) {
						isNewBasketResultObserved = true
						getNewBasketAddSuccessResult().observe(this@EquityBasketListFromCompanyPageFragment,
							Observer {
								// Reference comparison, so only a newly emitted object whose first
								// component is true dismisses the sheet.
								if (it !== staleNewBasketResult && it.first) {
									hideAddBasketFragment()
								}
							})
					}
				}
				
			}
		}
	}
	
	private fun handleBasketClick(basketId: Int?) {
		val data = Intent()
		// A null basketId is put as a null extra under the same key.
		data.putExtra("basketId", basketId)
		
		activity?.setResult(Activity.RESULT_OK, data)
		finish()
	}
	
	private fun hideAddBasketFragment() {
		addBasketBottomSheet.dismiss()
	}
	
	private fun openAddBasketFragment() {
		// Skips show while the sheet is already visible, so the same fragment is not added twice.
		if (!addBasketBottomSheet.isVisible)
			activity?.supportFragmentManager?.let {
				addBasketBottomSheet.show(
					it,
					EquityAddBucketBottomSheet::class.java.name
				)
			}
	}
	
	override fun onResume() {
		super.onResume()
		(requireActivity() as? BaseActivity)?.checkFeatureStatus(
			authManager.getFeatureDetails(
				"basket_order"
			)
		)
		// Runs on every resume, so baskets created elsewhere appear when the user comes back.
		mBasketOrdersViewModel.getBasketList()
	}
	
	override fun startObservingLiveData() {
		super.startObservingLiveData()
	
		mBasketOrdersViewModel.apply {
			//bucket list
			bucketItemList.observe(this@EquityBasketListFromCompanyPageFragment, Observer {
				basketListAdapter.updateList(it)
			})
	
			//for showing api response message
			apiResponseResult.observe(this@EquityBasketListFromCompanyPageFragment, Observer {
				it?.let {
					// Null messages are skipped; each non-null one is shown once per emission.
					showToast(it, 0)
				}
			})
		}
	}
}
