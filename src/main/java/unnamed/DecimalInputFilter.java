/*
 * Android input filter that accepts an edit only if the resulting text is a decimal with a bounded
 * count of digits before and after the point.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

public final class DecimalInputFilter implements InputFilter {
    final int maxDigitsBeforeDecimalPoint;
    final int maxDigitsAfterDecimalPoint;

    public DecimalInputFilter(int maxDigitsBeforeDecimalPoint, int maxDigitsAfterDecimalPoint) {
        this.maxDigitsBeforeDecimalPoint = maxDigitsBeforeDecimalPoint;
        this.maxDigitsAfterDecimalPoint = maxDigitsAfterDecimalPoint;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Typing "." into an empty field is refused here, because a lone point would pass the
        // pattern below.
        if (new StringBuilder(dest).append(source).toString().equals(".")) {
            return "";
        }
        StringBuilder sb = new StringBuilder(dest);
        sb.replace(dstart, dend, source.subSequence(start, end).toString());
        // With 3 and 2 the pattern becomes (([1-9])([0-9]{0,2})?)?(\.[0-9]{0,2})?. Under it
        // "123.45" and ".5" pass, while "1234", "0.5" and "1.234" fail. Returning null keeps the
        // edit as typed.
        if (sb.toString().matches("(([1-9]{1})([0-9]{0," + (this.maxDigitsBeforeDecimalPoint - 1) + "})?)?(\\.[0-9]{0," + this.maxDigitsAfterDecimalPoint + "})?")) {
            return null;
        }
        // For a deletion the source is empty, and returning the removed span puts it back. For an
        // insertion, returning "" drops the new text.
        return source.length() == 0 ? dest.subSequence(dstart, dend) : "";
    }
}
