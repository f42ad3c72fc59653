/*
 * Member-less class whose private constructor blocks creation from outside.
 */
package unnamed

public class ResultConstants private constructor() {
}
