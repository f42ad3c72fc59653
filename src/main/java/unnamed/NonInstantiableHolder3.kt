/*
 * Declares a class whose only constructor is private, so nothing outside can create it.
 */
package unnamed

class NonInstantiableHolder3 private constructor()
