/*
 * Adapts an eight-argument RxJava Function8 to a one-argument Function that takes an Object[],
 * unpacking the array in index order.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function8;

public final class ArrayFunction8Adapter implements Function {
   final Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object> function;

   public ArrayFunction8Adapter(Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object> function) {
      this.function = function;
   }

   /**
    * Casts the input to Object[], so a value that is not an array throws ClassCastException here.
    */
   @Override
   public Object apply(Object value) throws Throwable {
      return this.apply((Object[])value);
   }

   public Object apply(Object[] values) throws Throwable {
      // Only exactly eight elements are accepted; a 7-element array throws with the message "Array
      // of size 8 expected but got 7".
      if (values.length != 8) {
         StringBuilder builder = new StringBuilder();
         builder.append("Array of size 8 expected but got ");
         builder.append(values.length);
         throw new IllegalArgumentException(builder.toString());
      } else {
         return this.function.apply(values[0], values[1], values[2], values[3], values[4], values[5], values[6], values[7]);
      }
   }
}
