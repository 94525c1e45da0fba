/*
 * Callbacks that confirm or switch with a CardDetails result, or cancel.
 */
package app.camera.preview

interface CardPaymentListener {
    fun confirm(result: CardDetails)
    fun cancel()
    fun switch(result: CardDetails)
}
