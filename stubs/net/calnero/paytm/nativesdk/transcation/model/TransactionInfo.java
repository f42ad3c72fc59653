/*
 * Stand-in for the native payments SDK's transaction result, which no registry serves.
 */
package net.calnero.paytm.nativesdk.transcation.model;

public class TransactionInfo {
    private final String mid;
    private final String orderId;
    private final double amount;
    private final String paymentFlow;

    public TransactionInfo(String mid, String orderId, double amount, String paymentFlow) {
        this.mid = mid;
        this.orderId = orderId;
        this.amount = amount;
        this.paymentFlow = paymentFlow;
    }

    public String getMid() {
        return mid;
    }

    public String getOrderId() {
        return orderId;
    }

    public double getAmount() {
        return amount;
    }

    public String getPaymentFlow() {
        return paymentFlow;
    }
}
