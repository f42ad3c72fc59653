/*
 * Bottom-sheet dialog fragment that reads an UpdateAppModel from its arguments in onCreate and
 * draws it through a ComposeView, passing itself as the UiHandler for clicks. Update clicks are
 * sent to the parent fragment when it implements LocalAppUpdateCallBack. Know-more clicks open a
 * web view with the model's link and title. newInstance is the way to put the model into the
 * arguments.
 */
package com.weltavio.pmlthree

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.weltavio.compose.home.model.UpdateAppModel
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiId
import com.weltavio.core.databinding.CoreDataBindingUtility

class InAppUpdateBottomSheet : BottomSheetDialogFragment(), UiHandler {
    @JvmField
    var updateAppModel: UpdateAppModel? = null

    companion object {
        const val MODEL_KEY = "model_key"
        /**
         * The model goes into the arguments Bundle under MODEL_KEY, and onCreate reads it back
         * from there.
         */
        fun newInstance(updateAppModel: UpdateAppModel): InAppUpdateBottomSheet {
            val args = Bundle()
            val fragment = InAppUpdateBottomSheet()
            args.putParcelable(MODEL_KEY, updateAppModel)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onClick(id: UiId?, data: Any?) {
        when (id) {
            UiId.APP_UPDATE -> {
                // Only the parent fragment is checked; if it does not implement
                // LocalAppUpdateCallBack, the click does nothing.
                val parent = parentFragment
                when (parent) {
                    is LocalAppUpdateCallBack -> parent.onUpdateClick()
                }
            }

            UiId.APP_UPDATE_KNOW_MORE -> {
                // Uses the model passed with the click, not the field. Data of another type, or a
                // null knowMore, opens nothing.
                val model = data as? UpdateAppModel
                model?.knowMore?.let { CoreDataBindingUtility.launchWebView(requireContext(), it, model.title) }
            }
            else -> {
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        updateAppModel = arguments?.getParcelable(MODEL_KEY)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Returns no view when the fragment has no context.
        val context = this.context ?: return null
        val berryComposeView = ComposeView(context).apply {
            setContent {
                InAppUpdateBottomSheetContent(updateAppModel, this@InAppUpdateBottomSheet)
            }
        }
        return berryComposeView
    }

}
