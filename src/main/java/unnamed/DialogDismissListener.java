/*
 * Closes the dialog on any button click, ignoring which button was pressed; it also keeps a
 * TransactionProcessor reference.
 */
package unnamed;

import android.content.DialogInterface;

import net.calnero.paytm.nativesdk.common.Requester.TransactionProcessor;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    final TransactionProcessor processor;

    public DialogDismissListener(TransactionProcessor processor) {
        this.processor = processor;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
