/*
 * Carries the BindingBuildInfo marker annotation and declares no members.
 */
package com.weltavio.payments;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
