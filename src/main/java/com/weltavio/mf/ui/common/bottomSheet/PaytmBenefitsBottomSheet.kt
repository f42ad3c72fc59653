package com.weltavio.mf.ui.common.bottomSheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.BaseBottomSheetFragment
import com.weltavio.core.manager.AuthManager
import com.weltavio.mf.R
import com.weltavio.mf.app.MainApplication
import com.weltavio.mf.databinding.PaytmBenefitsBottomSheetLayoutBinding
import javax.inject.Inject

/**
 * Sheet that explains a benefit or a blocking state: an icon or image, a title, a description and
 * one button. The texts come from the PaytmBenefitsBottomSheetModel (its text fields win over its
 * string resources). Any button closes the sheet and reports the model's type to the Listener.
 */
class PaytmBenefitsBottomSheet : BaseBottomSheetFragment(), BaseHandler<Any> {

    @Inject
    lateinit var authManager: AuthManager

    private var binding: PaytmBenefitsBottomSheetLayoutBinding? = null
    private var model: PaytmBenefitsBottomSheetModel? = null
    private var listener: Listener? = null

    interface Listener {
        fun okClick(type: String?)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        MainApplication.getAppComponent().inject(this)
        val parent: Fragment? = parentFragment
        // A parent fragment that implements Listener takes priority over the host activity.
        if (parent is Listener) {
            listener = parent
        } else if (context is Listener) {
            listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.paytm_benefits_bottom_sheet_layout,
            container, false
        )
        binding?.handlers = this
        model = arguments?.getParcelable(MODEL_ARG)
        initView()
        return binding!!.root
    }

    private fun initView() {
        val data = model ?: return
        binding?.apply {
            titleTv.text = data.titleString ?: if (data.title != 0) getString(data.title) else ""
            descriptionTv.text = data.descriptionMessage ?: if (data.description != 0) getString(data.description) else ""
            when {
                !data.imageUrl.isNullOrEmpty() -> Glide.with(logoIv).load(data.imageUrl).into(logoIv)
                data.drawableId != null && data.drawableId != 0 -> logoIv.setImageResource(data.drawableId!!)
                else -> logoIv.visibility = View.GONE
            }
            data.buttonText?.let { okayBtn.text = it }
            // Only the single button row is shown; the investment readiness rows stay hidden.
            fewStepsAwayContainer.visibility = View.GONE
            investmentReadyContainer.visibility = View.GONE
            verificationInProgressContainer.visibility = View.GONE
        }
    }

    override fun onClick(view: View?, data: Any?) {
        listener?.okClick(model?.type)
        dismiss()
    }

    companion object {
        const val MODEL_ARG = "arg_model"

        fun newInstance(model: PaytmBenefitsBottomSheetModel?): PaytmBenefitsBottomSheet {
            return PaytmBenefitsBottomSheet().apply {
                arguments = Bundle().apply { putParcelable(MODEL_ARG, model) }
            }
        }
    }
}
