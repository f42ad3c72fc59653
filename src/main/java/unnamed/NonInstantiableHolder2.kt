/*
 * A memberless class whose private constructor prevents instantiation from outside.
 */
package unnamed

class NonInstantiableHolder2 private constructor()
