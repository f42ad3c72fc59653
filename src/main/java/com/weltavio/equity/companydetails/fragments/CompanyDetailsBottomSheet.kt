/*
 * A bottom sheet dialog that shows a company's logo, name, market-cap type, industry and long
 * description, with a close button. newInstance packs the values into the fragment arguments. When
 * the framework calls setupDialog, initLayout inflates the data-bound layout, sets it as the
 * dialog content, copies the arguments into fields and views, and then posts a peek-height change.
 * onClick dismisses the sheet when the close button is tapped.
 */
package com.weltavio.equity.companydetails.fragments

import android.annotation.SuppressLint
import android.app.Dialog
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.utils.ImageUtility
import com.weltavio.equity.R
import com.weltavio.equity.companydetails.presentation.models.CompanyFundamentalsUIModel
import com.weltavio.equity.databinding.CompanyDetailsBottomSheetBinding
import javax.inject.Inject

class CompanyDetailsBottomSheet : BottomSheetDialogFragment(), BaseHandler<Any> {

    /**
     * These lateinit fields are only assigned in initDataFromBundle, so reading them before
     * setupDialog has run throws UninitializedPropertyAccessException.
     */
    private lateinit var longDesc: String
    private lateinit var companyName: String
    private lateinit var companyLogo: String
    private lateinit var binding: CompanyDetailsBottomSheetBinding
    private var companyDetail: CompanyFundamentalsUIModel? = null

    companion object {
        const val TAG = "CompanyDetailsBottomSheet"

        private const val COMPANY_LOGO = "companyLogo"
        private const val COMPANY_NAME = "CompanyName"
        private const val COMPANY_DETAIL = "Companydetail"
        private const val LONG_DESC = "longDesc"

        fun newInstance(
            companyLogo: String,
            companyName: String,
            companyDetail: CompanyFundamentalsUIModel,
            longDesc: String? = null
        ): CompanyDetailsBottomSheet {
            return CompanyDetailsBottomSheet().apply {
                // The keys written here must match the ones read in initDataFromBundle. A null
                // longDesc is stored as null and read back as "".
                arguments = bundleOf(
                    COMPANY_LOGO to companyLogo,
                    COMPANY_NAME to companyName
                ).apply {
                    putString(LONG_DESC, longDesc)
                    putParcelable(COMPANY_DETAIL, companyDetail)
                }
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Missing string arguments fall back to "", so every lateinit string gets a value.
     * companyDetail stays nullable, so the market-cap and industry texts are set to null when it
     * is absent.
     */
    private fun initDataFromBundle() {
        companyLogo = arguments?.getString(COMPANY_LOGO) ?: ""
        companyName = arguments?.getString(COMPANY_NAME) ?: ""
        longDesc = arguments?.getString(LONG_DESC) ?: ""
        companyDetail = arguments?.getParcelable(COMPANY_DETAIL)

        binding.txtDescription.text = longDesc
        // Lets the description TextView scroll its own text rather than relying on the sheet to
        // scroll it.
        binding.txtDescription.movementMethod = ScrollingMovementMethod()

        binding.companyName.text = companyName
        binding.txtMCap.text = companyDetail?.mcapType
        binding.txtIndustry.text = companyDetail?.industryName
        ImageUtility.setImage(companyLogo, binding.companyLogo, false)
    }

    private fun initLayout() {

        // inflate the UI from xml

        val myLayoutInflater = LayoutInflater.from(context)
        // The layout is inflated with no parent because it is attached to the dialog below, not to
        // a fragment container.
        binding = DataBindingUtil.inflate(myLayoutInflater, R.layout.company_details_bottom_sheet, null, false)

        // route click events to this fragment
        binding.handlers = this

        // If the dialog is null, the content is never attached, but the views are still filled.
        dialog?.setContentView(binding.root)


        // This has to run after binding is assigned, because it writes straight into binding's
        // views.
        initDataFromBundle()

        // set the peek height once the content view has been laid out
        binding.root.post {
            // The dimension is truncated to whole pixels by toInt. setHeight changes nothing if
            // the sheet container cannot be found at that point.
            setHeight(dialog, resources.getDimension(R.dimen.bottom_sheet_peek_height_default).toInt())
        }
        // Applies the pending handlers binding now instead of on the next frame, so the close
        // button is wired before the sheet is shown.
        binding.executePendingBindings()
    }

    /**
     * Overriding setupDialog without calling super means initLayout builds the dialog content here
     * rather than in onCreateView.
     */
    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        initLayout()
    }

    override fun getTheme(): Int =
            com.weltavio.core.R.style.BottomSheetTheme

    /**
     * Only closeButton is handled. A null view or any other id is ignored, and data is unused.
     */
    override fun onClick(view: View?, data: Any?) {
        view?.let {
            when (it.id) {
                R.id.closeButton -> {
                    dismiss()
                }
            }
        }
    }

    /**
     * Both a null dialog and a missing design_bottom_sheet container make this a no-op. isHideable
     * lets the user drag the sheet fully away.
     */
    private fun setHeight(dialog: Dialog?, height: Int) {
        dialog?.let {
            val bottomSheet = dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.peekHeight = height
                behavior.isHideable = true
            }
        }
    }
}
