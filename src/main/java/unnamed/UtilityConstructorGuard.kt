/*
 * Declares an empty class that only its own code can instantiate, through its private constructor.
 */
package unnamed

class UtilityConstructorGuard private constructor()
