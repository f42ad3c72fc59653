/*
 * Guava CharMatcher for characters in any of several sorted, disjoint, inclusive ranges.
 */
package unnamed;

import com.google.common.base.CharMatcher;
import com.google.common.base.Preconditions;

import java.util.Arrays;

public class RangeCharMatcher extends CharMatcher {
   private final String description;
   private final char[] rangeEnds;
   private final char[] rangeStarts;

   public RangeCharMatcher(String description, char[] rangeStarts, char[] rangeEnds) {
      this.description = description;
      this.rangeStarts = rangeStarts;
      this.rangeEnds = rangeEnds;
      Preconditions.checkArgument(rangeStarts.length == rangeEnds.length);

      // ranges must be well-formed, sorted and non-overlapping
      for(int index = 0; index < rangeStarts.length; ++index) {
         Preconditions.checkArgument(rangeStarts[index] <= rangeEnds[index]);
         int next = index + 1;
         if (next < rangeStarts.length) {
            // This ordering lets matches() binary-search rangeStarts; a-c followed by d-f passes,
            // but a-d followed by d-f fails.
            Preconditions.checkArgument(rangeEnds[index] < rangeStarts[next]);
         }
      }

   }

   @Override
   public boolean matches(char c) {
      int position = Arrays.binarySearch(this.rangeStarts, c);
      if (position >= 0) {
         return true;
      } else {
         // index of the last range starting before c
         position = ~position - 1;
         // With starts {'0','a'} and ends {'9','f'}, 'c' has insertion point 2, so position is 1
         // and 'c' <= 'f' matches; '/' has insertion point 0, so position is -1 and it does not
         // match.
         return position >= 0 && c <= this.rangeEnds[position];
      }
   }

   @Override
   public String toString() {
      return this.description;
   }
}
