package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass
import kotlin.reflect.jvm.internal.impl.name.Name

class NameWithJavaClass(val name: Name, javaClass: JavaClass?) {
    val javaClass: JavaClass? = javaClass

    /**
     * Only name counts. Instances with different javaClass values are equal and hash alike.
     */
    public override fun equals(obj: Any?): Boolean {
        return obj is NameWithJavaClass && this.name == obj.name
    }

    public override fun hashCode(): Int {
        return this.name.hashCode()
    }
}
