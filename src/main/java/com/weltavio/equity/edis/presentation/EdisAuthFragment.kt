/*
 * Shows an eDIS authorisation result by binding the EdisAuthUiModel from its arguments to the
 * fragment_edis_auth layout. Create it through newInstance so that the model is placed in the
 * arguments bundle.
 */
package com.weltavio.equity.edis.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.databinding.FragmentEdisAuthBinding

import kotlin.jvm.JvmStatic

class EdisAuthFragment : BaseEquityFragment() {
    private lateinit var binding: FragmentEdisAuthBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_edis_auth,container,false)

        binding.obj = edisAuthUiModel

        return binding.root
    }

    /**
     * Lazy, so the arguments are first read in onCreateView; this is null when no model was
     * stored, which leaves the binding's obj empty.
     */
    private val edisAuthUiModel: EdisAuthUiModel? by lazy {
        arguments?.getParcelable(EDIS_AUTH_UI_MODEL)
    }


    companion object {
        const val EDIS_AUTH_UI_MODEL = "edisAuthUiModel"

        @JvmStatic
        fun newInstance(edisAuthUiModel: EdisAuthUiModel) =
            EdisAuthFragment().apply {
                arguments = Bundle().apply {
                    // putParcelable requires EdisAuthUiModel to be Parcelable, and the same key is
                    // used to read it back.
                    putParcelable(EDIS_AUTH_UI_MODEL, edisAuthUiModel)
                }
            }
    }
}
