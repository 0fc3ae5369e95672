package melneTro.base

/**
 * Every screen interface extends this; base receives messages that are not a screen's own result,
 * such as a server error message.
 */
interface BaseView {
    /**
     * Takes Any; BasePrestern passes error messages as a String.
     */
    fun base(message: Any)
}
