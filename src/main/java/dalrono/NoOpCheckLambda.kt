/*
 * Does nothing; the app-debuggable check passes it as runCheck's last argument.
 */
package dalrono

suspend fun NoOpCheckLambda() {
}
