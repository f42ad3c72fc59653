/*
 * Half-open range of doubles, start included and end excluded, that tests membership and defines
 * equality so that all empty ranges compare equal.
 */
package unnamed;

import kotlin.ranges.OpenEndRange;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DoubleOpenRange
   implements OpenEndRange
{
   private final double _start;
   private final double _endExclusive;


   public DoubleOpenRange(double _start,
                          double _endExclusive)
   {
      this._start = _start;
      this._endExclusive = _endExclusive;
   }


   private boolean lessThanOrEquals(double a,
                                    double b)
   {
      return a <= b;
   }


   @Override
   public boolean contains(Comparable value)
   {
      // Any Number is widened to double; a non-Number value throws ClassCastException.
      return contains(((Number) value).doubleValue());
   }

   
   public boolean equals(@Nullable Object obj)
   {
      if (obj instanceof DoubleOpenRange)
      {
         // Empty ranges are equal whatever their bounds, e.g. 3..<1 equals 5..<5; otherwise both
         // bounds must match.
         return (this.isEmpty() && ((DoubleOpenRange)obj).isEmpty()) ? true :
         (this._start == ((DoubleOpenRange)obj)._start)
            && this._endExclusive == ((DoubleOpenRange)obj)._endExclusive;
      }
      else return false;
   }


   public int hashCode()
   {
      // All empty ranges share hash -1, keeping hashCode consistent with equals.
      return this.isEmpty() ? -1 : (Double.hashCode(this._start) * 31
         + Double.hashCode(this._endExclusive));
   }

   
   public boolean isEmpty()
   {
      // Written as a negated less-than so that a NaN bound also makes the range empty.
      return !(this._start < this._endExclusive);
   }

   
   @NotNull
   public String toString()
   {
      return this._start + "..<" + this._endExclusive;
   }
   
   
   public boolean contains(double value)
   {
      // For 1.0..<2.0, 1.0 is inside and 2.0 is not.
      return value >= this._start && value < this._endExclusive;
   }


   @NotNull
   public Double getEndExclusive()
   {
      return this._endExclusive;
   }


   @NotNull
   public Double getStart()
   {
      return this._start;
   }
}
