package com.weltavio.core.utils.extensions

import androidx.fragment.app.Fragment

import com.weltavio.core.base.BaseActivity
import com.weltavio.core.ui.dialog.LifeCycleCustomDialogue

// Shared lifecycle-aware dialog of the hosting BaseActivity, if any
val Fragment.mLifeCycleDialog: LifeCycleCustomDialogue?
    get() = (activity as? BaseActivity)?.mLifeCycleDialog
