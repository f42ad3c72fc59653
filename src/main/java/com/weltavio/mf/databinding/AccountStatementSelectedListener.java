/*
 * Copies the checked state of the account statement item's root checkbox into the bound
 * StatementTypeItemViewModel each time data binding reports that the view changed.
 */
package com.weltavio.mf.databinding;

import androidx.databinding.InverseBindingListener;

import com.weltavio.mf.ui.accountStatement.viewModel.StatementTypeItemViewModel;

public final class AccountStatementSelectedListener implements InverseBindingListener {
    public AccountStatementSelectedListener(AccountStatementsListItemBindingImpl value) {
        this.value = value;
    }

    final AccountStatementsListItemBindingImpl value;

    @Override
    public void onChange() {
        // The checkbox is reached through a static accessor on the binding rather than through a
        // public field.
        boolean accountStatementViewCboxeckedandroidCheckedAttrChanged = AccountStatementsListItemBindingImpl.getBoundView0(this.value).isChecked();
        StatementTypeItemViewModel vmObj = this.value.mObj;
        // If no item is bound yet, the toggle is dropped and no model is updated.
        if (vmObj != null) {
            vmObj.setSelected(accountStatementViewCboxeckedandroidCheckedAttrChanged);
        }
    }
}
