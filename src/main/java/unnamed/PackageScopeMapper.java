/*
 * Single-argument function that binds a lazy Java package scope and its resolver context. Each
 * call casts the argument to NameWithJavaClass and passes all three to a static accessor of the
 * package scope, returning its result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope;

public final class PackageScopeMapper
   implements Function1
{
   private final LazyJavaPackageScope scope;
   private final LazyJavaResolverContext context;
   
   
   public PackageScopeMapper(LazyJavaPackageScope _scope,
                             LazyJavaResolverContext _context)
   {
      scope = _scope;
      context = _context;
   }
   
   
   public Object invoke(Object _nameWithJavaClass)
   {
      return (LazyJavaPackageScope
         .accessor$LazyJavaPackageScope$lambda1
             (scope, context, (NameWithJavaClass)_nameWithJavaClass));
   }
}
