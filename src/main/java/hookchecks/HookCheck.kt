package hookchecks

/**
 * The hook checks that HookDetector.checkMethods runs, one per FridaChecker probe.
 */
enum class HookCheck {
    CHECK_FRIDA_WEBSOCKET,
    CHECK_FRIDA_PIPES,
    CHECK_FRIDA_THREADS,
    CHECK_FRIDA_MEMORY_TAMPERING
}
