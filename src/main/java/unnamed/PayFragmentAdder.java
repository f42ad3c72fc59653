/*
 * Deferred action that, when invoked, adds the payment fragment for the captured transaction info
 * to its transaction processor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.calnero.paytm.nativesdk.common.Requester.TransactionProcessor;
import net.calnero.paytm.nativesdk.paymethods.model.processtransaction.ProcessTransactionInfo;

public final class PayFragmentAdder implements Function0 {
    final TransactionProcessor processor;
    final ProcessTransactionInfo processTransactionInfo;

    public PayFragmentAdder(TransactionProcessor transactionProcessor, ProcessTransactionInfo processTransactionInfo) {
        this.processor = transactionProcessor;
        this.processTransactionInfo = processTransactionInfo;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.processor.addPayFragment(this.processTransactionInfo);
        // The returned value is null, not the Unit instance.
        return null;
    }
}
