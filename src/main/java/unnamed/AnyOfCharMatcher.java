/*
 * Matches a char against a fixed set of characters. The constructor copies the input into an array
 * and sorts it once, so each matches call is a binary search, and setBits and toString walk the
 * characters in sorted order.
 */
package unnamed;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.annotations.J2ktIncompatible;
import com.google.common.base.CharMatcher;

import java.util.Arrays;
import java.util.BitSet;

/**
 * {@link CharMatcher} backed by a sorted array of characters.
 */
public final class AnyOfCharMatcher extends CharMatcher {
  private final char[] chars;

  public AnyOfCharMatcher(CharSequence chars) {
    this.chars = chars.toString().toCharArray();
    // Sorting is what makes binarySearch in matches correct; an unsorted array would give wrong
    // answers. Duplicate characters are kept and do no harm.
    Arrays.sort(this.chars);
  }

  @Override
  public boolean matches(char c) {
    // binarySearch returns a negative insertion point when c is absent, so only a non-negative
    // index counts as a match.
    return Arrays.binarySearch(chars, c) >= 0;
  }

  @GwtIncompatible
  @J2ktIncompatible
  @Override
  public void setBits(BitSet table) {
    for (char c : chars) {
      table.set(c);
    }
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("CharMatcher.anyOf(\"");
    for (char c : chars) {
      builder.append(showCharacter(c));
    }
    builder.append("\")");
    return builder.toString();
  }
}
