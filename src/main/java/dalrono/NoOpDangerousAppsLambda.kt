/*
 * Does nothing; the known-dangerous-apps check passes it as runCheck's last argument.
 */
package dalrono

suspend fun NoOpDangerousAppsLambda() {
}
