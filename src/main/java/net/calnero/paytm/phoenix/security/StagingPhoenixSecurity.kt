/*
 * Uses only the base checks, rejecting empty URLs but skipping domain whitelisting.
 */
package net.calnero.paytm.phoenix.security

class StagingPhoenixSecurity : BasePhoenixSecurity()
