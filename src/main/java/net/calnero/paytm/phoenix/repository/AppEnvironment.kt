/*
 * Environments the app can run in, as chosen by PhoenixAppRepository.
 */
package net.calnero.paytm.phoenix.repository

enum class AppEnvironment {
  STAGING,
  DEBUG,
  RELEASE,
  UAT_ENVIRONMENT
}
