/*
 * Does nothing; the root-cloaking-packages check passes it as runCheck's last argument.
 */
package dalrono

suspend fun NoOpRootCloakingLambda() {
}
