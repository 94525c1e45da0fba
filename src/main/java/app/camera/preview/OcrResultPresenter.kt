package app.camera.preview

import android.util.Base64
import com.seldanex.feature.ocr.R

/**
 * The OCR result screen's logic: fills the fields from the recognised card, moves the focus on when a
 * field is full, keeps confirm enabled only while the typed card passes [validationCheck], and hands
 * the typed card on to the transaction on confirm.
 */
class OcrResultPresenter(
        override var view: CardContract.View?,
        override val result: CardDetails,
        override val transaction: CardPaymentListener?)
    : CardContract.Presenter {

    /** Why the typed card is refused; [message] is the string shown for it. */
    enum class ValidationResult(val message: Int) {
        CARD_NUMBER(R.string.ocr_invalid_card_number),
        EXPIRY(R.string.ocr_invalid_expiry),
        CVC(R.string.ocr_invalid_cvc)
    }

    private var cvcLength = CVC_LENGTH

    override fun initialize(result: CardDetails) {
        val view = view ?: return
        view.initializeView()
        view.setCardNum(result.card1, result.card2, result.card3, result.card4)
        view.setExpiryMonth(result.expM)
        view.setExpiryYear(result.expY)
        result.image?.let { view.setCardImage(Base64.decode(it, Base64.NO_WRAP)) }
        onAmexCard(result.card2?.length)
    }

    override fun recapture() {
        transaction?.switch(result)
    }

    // American Express numbers (34.., 37..) carry a 4-digit security code, other cards 3 digits
    override fun onAmexCard(length: Int?) {
        val card1 = view?.getCardNum1().orEmpty()
        cvcLength = if (card1.startsWith("34") || card1.startsWith("37")) AMEX_CVC_LENGTH else CVC_LENGTH
        view?.setCvcMaxLength(cvcLength)
        view?.enableConfirm(validationCheck() == null)
    }

    override fun onTextChange(length: Int?, max: Int, id: Int?) {
        if (length != null && length >= max && id != null) view?.requestFocus(id)
        view?.enableConfirm(validationCheck() == null)
    }

    override fun validationCheck(): ValidationResult? {
        val view = view ?: return null
        val number = listOf(view.getCardNum1(), view.getCardNum2(), view.getCardNum3(), view.getCardNum4())
                .joinToString("") { it.orEmpty() }
        if (number.length !in 14..16 || !number.all { it.isDigit() } || !luhn(number)) return ValidationResult.CARD_NUMBER
        val month = view.getExpiryMonth().orEmpty().toIntOrNull()
        val year = view.getExpiryYear().orEmpty()
        if (month == null || month !in 1..12 || year.length != 2 || !year.all { it.isDigit() }) return ValidationResult.EXPIRY
        val cvc = view.getCvc().orEmpty()
        if (cvc.length != cvcLength || !cvc.all { it.isDigit() }) return ValidationResult.CVC
        return null
    }

    override fun confirm() {
        val view = view ?: return
        val invalid = validationCheck()
        if (invalid != null) {
            view.showError(invalid.message)
            return
        }
        transaction?.confirm(CardDetails(view.getCardNum1(), view.getCardNum2(), view.getCardNum3(), view.getCardNum4(),
                view.getExpiryMonth(), view.getExpiryYear(), view.getCvc(), result.image))
    }

    // Luhn checksum: from the right, every second digit doubled (less 9 above 9); the sum ends in 0
    private fun luhn(number: String): Boolean = number.reversed()
            .mapIndexed { i, c -> (c - '0').let { if (i % 2 == 1) (it * 2).let { d -> if (d > 9) d - 9 else d } else it } }
            .sum() % 10 == 0

    companion object {
        private const val CVC_LENGTH = 3
        private const val AMEX_CVC_LENGTH = 4
    }
}
