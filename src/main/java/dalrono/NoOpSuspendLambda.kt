/*
 * Does nothing; the known-root-packages check passes it as runCheck's last argument.
 */
package dalrono

suspend fun NoOpSuspendLambda() {
}
