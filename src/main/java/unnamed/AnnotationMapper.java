/*
 * Adapts a Kotlin Function1 so each JavaAnnotation passed to invoke is handed, with the
 * LazyJavaAnnotations captured at construction, to that class's static accessor, whose result is
 * returned unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotations;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation;

public final class AnnotationMapper implements Function1 {

   private final LazyJavaAnnotations annotations;

   public AnnotationMapper(LazyJavaAnnotations annotations) {
      this.annotations = annotations;
   }

   @Override
   public Object invoke(Object annotation) {
      return LazyJavaAnnotations.accessor$LazyJavaAnnotations$lambda0(this.annotations, (JavaAnnotation)annotation);
   }
}
