package unnamed;

/**
 * Account number as shown on the payment options: the masking prefix followed by the visible
 * digits, e.g. "XXXX" and "1234" give "XXXX1234".
 */
public final class AccountTextHelper {
    private AccountTextHelper() {
    }

    public static String join(String accPrefix, String bankAccNum) {
        return accPrefix + bankAccNum;
    }
}
