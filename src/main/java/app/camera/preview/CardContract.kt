/*
 * Declares a presenter-view pair for showing and editing card details. The presenter holds a
 * CardDetails result and an optional CardPaymentListener. The view offers setters that display the
 * number parts, expiry, CVC limit and image, and getters that read the fields back.
 */
package app.camera.preview

import com.seldanex.feature.ui.fragment.UbBaseContract

interface CardContract : UbBaseContract {

    interface Presenter {
        /**
         * May be null, so every call on it needs a null check.
         */
        var view: View?
        val result: CardDetails
        val transaction: CardPaymentListener?
        fun initialize(result: CardDetails)
        fun recapture()
        fun onAmexCard(length: Int?)
        /**
         * id defaults to null, so callers may pass only length and max.
         */
        fun onTextChange(length: Int?, max: Int, id: Int? = null)
        fun validationCheck(): OcrResultPresenter.ValidationResult?
        fun confirm()
    }

    interface View {
        fun initializeView()
        fun showError(message: Int)
        fun setCardNum(card1: String?, card2: String?, card3: String?, card4: String?)
        fun setCardImage(decoded: ByteArray)
        fun requestFocus(id: Int)
        fun setCvcMaxLength(max: Int)
        fun setExpiryMonth(month: String?)
        fun setExpiryYear(year: String?)
        fun enableConfirm(isEnable: Boolean)

        fun getCardNum1(): String?
        fun getCardNum2(): String?
        fun getCardNum3(): String?
        fun getCardNum4(): String?
        fun getExpiryMonth(): String?
        fun getExpiryYear(): String?
        fun getCvc(): String?
    }
}
