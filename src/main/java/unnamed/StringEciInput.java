/*
 * Every character query goes straight to the wrapped String, and because isECI returns false
 * everywhere, each position reads as plain text.
 */
package unnamed;

import com.google.zxing.common.ECIInput;

/**
 * Simple class encapsulating a String implementing the 'ECIInput' interface; it contains no ECI markers.
 */
public final class StringEciInput implements ECIInput {

    String input;

    public StringEciInput(String input) {
        this.input = input;
    }

    @Override
    public int length() {
        return this.input.length();
    }

    @Override
    public char charAt(int index) {
        return this.input.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return this.input.subSequence(start, end);
    }

    @Override
    public boolean isECI(int index) {
        return false;
    }

    @Override
    public int getECIValue(int index) {
        // Returns -1 for any index, since no position is an ECI marker.
        return -1;
    }

    @Override
    public boolean haveNCharacters(int index, int n) {
        // For example, index 3 and n 2 on a length-5 string give 5 <= 5, which is true; the index
        // itself is not range-checked.
        return index + n <= this.input.length();
    }

    @Override
    public String toString() {
        return this.input;
    }
}
