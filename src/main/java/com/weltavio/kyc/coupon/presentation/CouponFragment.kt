/*
 * Runs the coupon entry screen. It injects its view-model factory on attach, inflates a data-bound
 * layout tied to CouponViewModel, and copies the coupon source and charges from its arguments into
 * that view model. Once the view model signals coupon entry, edits to the coupon field update the
 * model's state subject. Validated coupon results are passed to a parent fragment that implements
 * CouponListener.
 */
package com.weltavio.kyc.coupon.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.weltavio.core.base.CoreBaseFragment
import com.weltavio.kyc.R
import com.weltavio.kyc.coupon.di.Injector
import com.weltavio.kyc.coupon.domain.model.CouponValidate
import com.weltavio.kyc.coupon.presentation.model.CouponState
import com.weltavio.kyc.databinding.FragmentCouponBinding
import com.weltavio.widgets.utils.RxViewObservable

import javax.inject.Inject

class CouponFragment : CoreBaseFragment() {

  /**
   * The parent fragment implements this; both arguments default to null, so a plan can be
   * requested without coupon data.
   */
  interface CouponListener {
    fun getPlanDetails(txnId: String? = null, gratificationMethod: String? = null)
  }

  private lateinit var binding: FragmentCouponBinding

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  /**
   * This is created on first access, which needs viewModelFactory injected by onAttach first; here
   * that first access happens in onCreateView.
   */
  private val couponViewModel by lazy {
    ViewModelProviders.of(this, viewModelFactory).get(CouponViewModel::class.java)
  }

  private fun observeCouponField() {
    // Switches the coupon state between empty and typing as the user edits the field
    baseDisposable.add(RxViewObservable.editTextListener(binding.etCoupon)
      .subscribe {
        // Pushes into the BehaviorSubject on CouponModel, so any subscriber gets the latest state
        // at once.
        couponViewModel.getCouponModel().couponState.apply {
          if (it.isEmpty()) onNext(CouponState.NoCoupon.EmptyCoupon)
          else onNext(CouponState.NoCoupon.CouponTyping)
        }
      }
    )
  }

  /**
   * A null result still calls the listener, with both arguments null; nothing happens if there is
   * no parent fragment or it does not implement CouponListener.
   */
  private fun observeGetPlanDetails(couponData: CouponValidate?) {
    (parentFragment as? CouponListener)?.getPlanDetails(
      couponData?.transactionId,
      couponData?.gratification?.gratificationMethod
    )
  }

  fun getAppliedCouponDetails() {
    couponViewModel.appliedCouponDetails()
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Must run before anything touches couponViewModel, since the lazy delegate reads the lateinit
    // factory.
    Injector.inject(this)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val newBinding =
      DataBindingUtil.inflate<FragmentCouponBinding>(
        inflater,
        R.layout.fragment_coupon,
        container,
        false
      )
    binding = newBinding
    binding.viewModel = couponViewModel
    // Applies the view-model binding now, so the layout shows its values when the view is
    // returned.
    binding.executePendingBindings()
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    couponViewModel.apply {
      // Bundle.getString returns the default for a missing key or a stored null, so
      // newInstance(source = null) gives an empty source; the elvis only covers missing arguments.
      couponSource = arguments?.getString("coupon_source", "") ?: ""
      couponCharges = arguments?.getDouble("coupon_charges", 0.0) ?: 0.0
    }
  }

  override fun startObservingLiveData() {
    super.startObservingLiveData()
    // Only a true value starts listening to the coupon field; false does nothing.
    couponViewModel.observeCouponEntry().observe(this, Observer<Boolean> {
      if (it) observeCouponField()
    })
    couponViewModel.observeGetPlanDetails().observe(this, Observer<CouponValidate> {
      observeGetPlanDetails(it)
    })
  }

  companion object {
    fun newInstance(source: String? = null, charges: Double? = 0.0) =
      CouponFragment().apply {
        arguments = Bundle().apply {
          // A null charges argument is stored as 0.0, matching the default read back in
          // onViewCreated.
          putDouble("coupon_charges", charges ?: 0.0)
          putString("coupon_source", source)
        }
      }

  }


}
