package net.calnero.paytm.phoenix.data

/**
 * How the container's loader shows: alpha is the loader background's opaqueness (1 opaque, 0
 * see-through; the loading use case clamps other values to 1), and isSuppressLoading keeps the
 * loader from showing at all (popup containers). loaderOpaqueness is the container's setting that
 * alpha starts from.
 */
class PhoenixLoaderUIConfig(
    loaderOpaqueness: Int = 1,
    val isSuppressLoading: Boolean = false
) {
    var alpha: Int = loaderOpaqueness
}
