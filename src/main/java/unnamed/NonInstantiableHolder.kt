/*
 * Declares a class that its private constructor keeps from being instantiated outside itself.
 */
package unnamed

class NonInstantiableHolder private constructor() {
}
