package com.weltavio.advisory;

import androidx.databinding.BindingBuildInfo;

/**
 * Serves as a trigger for the data binding component to generate classes for the layout xmls.
 */
@BindingBuildInfo
public class DataBindingTriggerClass {
}
