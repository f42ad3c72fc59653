package net.calnero.paytm.fragment

import androidx.fragment.app.Fragment

/**
 * Base of the SDK's fragments (the Phoenix web container, its camera screens). It adds nothing
 * to Fragment; subclasses build on the plain fragment lifecycle.
 */
open class PaytmFragment : Fragment()
