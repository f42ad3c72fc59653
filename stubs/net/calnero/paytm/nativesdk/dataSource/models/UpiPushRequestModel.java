/*
 * Stand-in for the native payments SDK's UPI push request, which no registry serves.
 */
package net.calnero.paytm.nativesdk.dataSource.models;

public class UpiPushRequestModel {
    private final String paymentFlow;
    private final String vpa;
    private final String bankAccountString;
    private final String merchantDetailString;

    public UpiPushRequestModel(String paymentFlow, String vpa, String bankAccountString,
            String merchantDetailString) {
        this.paymentFlow = paymentFlow;
        this.vpa = vpa;
        this.bankAccountString = bankAccountString;
        this.merchantDetailString = merchantDetailString;
    }

    public String getPaymentFlow() {
        return paymentFlow;
    }

    public String getVpa() {
        return vpa;
    }

    public String getBankAccountString() {
        return bankAccountString;
    }

    public String getMerchantDetailString() {
        return merchantDetailString;
    }
}
