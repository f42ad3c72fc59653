/*
 * Declares a class with only a private constructor, so nothing outside can instantiate it.
 */
package unnamed

class NoInstances private constructor()
