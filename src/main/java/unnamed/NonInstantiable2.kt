/*
 * Declares a class whose only constructor is private, so no outside code can create one.
 */
package unnamed

class NonInstantiable2 private constructor() {}
