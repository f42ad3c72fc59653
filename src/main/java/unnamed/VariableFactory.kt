package unnamed

/** Wraps a number as a variable value; UiAndCameraHelpers.putVariables stores the number itself. */
object VariableFactory {
    @JvmStatic
    fun variable(value: Int): Any = value
}
