/*
 * Declares a class with only a private constructor and no members.
 */
package unnamed

class NonInstantiable private constructor()
