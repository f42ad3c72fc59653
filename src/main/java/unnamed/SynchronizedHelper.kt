package unnamed

open class SynchronizedHelper: SynchronizationBase() {

    /**
     * Executes the given [block] function while holding the monitor of [lock] and returns its result.
     */
    private inline fun <R> synchronized(lock: Any, block: () -> R): R {
        // The qualified name keeps this call from resolving to this same-named private function.
        return kotlin.synchronized(lock) { block() }
    }

}
