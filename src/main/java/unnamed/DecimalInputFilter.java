package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

public final class DecimalInputFilter implements InputFilter {
    final int maxDigitsBeforeDecimalPoint;
    final int maxDigitsAfterDecimalPoint;

    public DecimalInputFilter(int i, int i2) {
        this.maxDigitsBeforeDecimalPoint = i;
        this.maxDigitsAfterDecimalPoint = i2;
    }

    @Override
    public CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        // Input that would leave the field holding only "." is refused.
        if (new StringBuilder(spanned).append(charSequence).toString().equals(".")) {
            return "";
        }
        StringBuilder sb = new StringBuilder(spanned);
        sb.replace(i3, i4, charSequence.subSequence(i, i2).toString());
        // Accepts an optional integer part starting with 1-9, then an optional point. With limits
        // (3,2), "123.45" and ".5" pass, but "1234" and "0.5" fail.
        if (sb.toString().matches("(([1-9]{1})([0-9]{0," + (this.maxDigitsBeforeDecimalPoint - 1) + "})?)?(\\.[0-9]{0," + this.maxDigitsAfterDecimalPoint + "})?")) {
            return null;
        }
        // A rejected deletion, which has an empty source, keeps the replaced text. A rejected
        // insertion adds nothing.
        return charSequence.length() == 0 ? spanned.subSequence(i3, i4) : "";
    }
}
