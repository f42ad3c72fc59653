package unnamed

import com.google.gson.Gson

/**
 * One shared Gson for the code that parses stored JSON (the stocks home screen's saved card order).
 * Gson is thread-safe, so a single instance serves every caller.
 */
object GsonProvider {
    private val instance: Gson by lazy { Gson() }

    @JvmStatic
    fun getGson(): Gson = instance
}
