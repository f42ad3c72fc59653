/*
 * Answers type-hierarchy queries for plain Class objects: each Object-typed override casts its
 * argument to Class and delegates to the typed overload, so a non-Class argument fails with
 * ClassCastException.
 */
package unnamed;

import java.util.Arrays;

import javax.annotation.CheckForNull;

public final class ClassHierarchyCollector
   extends com.google.common.reflect.c
{
   public ClassHierarchyCollector()
   {
      super(null);
   }

   
   @Override
   public Iterable getInterfaces(Object _type)
   {
      return getInterfaces((Class)_type);
   }

   
   @Override
   public Class getRawType(Object _type)
   {
      return getRawType((Class)_type);
   }


   @Override
   @CheckForNull
   public Object getSuperclass(Object _type)
   {
      return getSuperclass((Class)_type);
   }


   public Iterable<? extends Class<?>> getInterfaces(Class<?> _type)
   {
      return Arrays.asList(_type.getInterfaces());
   }


   public Class<?> getRawType(Class<?> _type)
   {
      return _type;
   }


   @CheckForNull
   public Class<?> getSuperclass(Class<?> _type)
   {
      // Null for Object, interfaces, primitive types and void, as Class.getSuperclass defines.
      return _type.getSuperclass();
   }
}
