/*
 * Adapts a Kotlin function into a Play services success listener, forwarding the result.
 */
package unnamed

import com.google.android.gms.tasks.OnSuccessListener

class FunctionSuccessListener(private val function: (Any?) -> Unit) : OnSuccessListener<Any?> {
    override fun onSuccess(v: Any?) = function(v)
}
