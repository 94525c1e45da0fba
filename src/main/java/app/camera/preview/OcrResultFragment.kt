/*
 * Shows the result of a card scan as editable fields (four card number groups, expiry month and
 * year, CVC) next to the captured card image, and passes the user's decision back to a
 * CardPaymentListener. The fragment is the passive view of a CardContract presenter. It creates
 * the presenter in onCreateView, gives it the scanned CardDetails once the view exists, and
 * detaches it in onDestroyView. Text watchers report each field's length to the presenter,
 * together with a length limit and the id of the following field. Confirm, cancel and switch calls
 * go straight to the callback given at construction.
 */
package app.camera.preview

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.seldanex.core.Ubm
import com.seldanex.core.exception.UbmException
import com.seldanex.core.util.takeString
import com.seldanex.feature.base.config.UbModuleConfig
import com.seldanex.feature.ocr.R
import com.seldanex.feature.ui.dialog.UbDialog
import com.seldanex.feature.ui.fragment.UbBaseFragment

internal class OcrResultFragment(
        private val callback: CardPaymentListener,
        private val result: CardDetails)
    : UbBaseFragment(), CardContract.View, CardPaymentListener {
    /** For the system, which recreates the screen with no arguments; the activity then starts the scanner again. */
    constructor() : this(object : CardPaymentListener {
        override fun confirm(result: CardDetails) {}
        override fun cancel() {}
        override fun switch(result: CardDetails) {}
    }, CardDetails())

    /**
     * These view references are assigned in getRootView. Reading them before the layout is
     * inflated throws UninitializedPropertyAccessException.
     */
    private lateinit var cardOneInput: EditText
    private lateinit var cardTwoInput: EditText
    private lateinit var cardThreeInput: EditText
    private lateinit var cardFourInput: EditText
    private lateinit var expiryMonthInput: EditText
    private lateinit var expiryYearInput: EditText
    private lateinit var cvcInput: EditText
    /**
     * Assigned in onCreateView. The click and text listeners read it only when they fire, so it
     * must be set before any of them can run.
     */
    private lateinit var presenter: CardContract.Presenter

    /**
     * Inflates the layout and caches the seven inputs first, because initializeView and every
     * getter and setter below read these fields.
     */
    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setRootView(inflater.inflate(R.layout.fragment_ub_ocrresult, container, false))
        cardOneInput = rootView.findViewById(R.id.edtOcrCard1)
        cardTwoInput = rootView.findViewById(R.id.edtOcrCard2)
        cardThreeInput = rootView.findViewById(R.id.edtOcrCard3)
        cardFourInput = rootView.findViewById(R.id.edtOcrCard4)
        expiryMonthInput = rootView.findViewById(R.id.edtOcrExpiryMon)
        expiryYearInput = rootView.findViewById(R.id.edtOcrExpiryYear)
        cvcInput = rootView.findViewById(R.id.edtOcrCvc)
        // When no UbModuleConfig block is registered, getBlock throws NoSuchBlock. Catching it
        // leaves both buttons with the layout's own styling.
        try {
            Ubm.getBlock(UbModuleConfig::class.java).run {
                rootView.findViewById<Button>(R.id.btnOcrConfirm).setBackgroundResource(popupBtnDrawable)
                rootView.findViewById<Button>(R.id.btnOcrRecapture).setTextColor(ContextCompat.getColor(requireContext(), popupTxtColor))
            }
        } catch (ignore: UbmException.NoSuchBlock) {
        }
        return rootView
    }

    /**
     * Each number group hands on after 4 characters, each expiry field after 2, and the CVC field
     * passes 4 with no next field. Every focus listener toggles the activated state of its group's
     * container, so all inputs in one group share one highlight.
     */
    override fun initializeView() {
        val cardArea = rootView.findViewById<ViewGroup>(R.id.cardArea)
        val expiryArea = rootView.findViewById<ViewGroup>(R.id.expiryArea)
        val cvcArea = rootView.findViewById<ViewGroup>(R.id.cvcArea)
        rootView.findViewById<Button>(R.id.btnOcrRecapture).setOnClickListener {
            presenter.recapture()
        }
        rootView.findViewById<Button>(R.id.btnOcrConfirm).setOnClickListener {
            presenter.confirm()
        }
        cardOneInput.addTextChangedListener(TextListener(4, R.id.edtOcrCard2))
        cardOneInput.setOnFocusChangeListener { _, hasFocus ->
            cardArea.isActivated = hasFocus
        }
        // This watcher is added before the TextListener. Watchers run in the order they were
        // added, so on each edit the presenter gets onAmexCard before onTextChange.
        cardTwoInput.addTextChangedListener(AmexListener())
        cardTwoInput.addTextChangedListener(TextListener(4, R.id.edtOcrCard3))
        cardTwoInput.setOnFocusChangeListener { _, hasFocus ->
            cardArea.isActivated = hasFocus
        }
        cardThreeInput.addTextChangedListener(TextListener(4, R.id.edtOcrCard4))
        cardThreeInput.setOnFocusChangeListener { _, hasFocus ->
            cardArea.isActivated = hasFocus
        }
        cardFourInput.addTextChangedListener(TextListener(4, R.id.edtOcrExpiryMon))
        cardFourInput.setOnFocusChangeListener { _, hasFocus ->
            cardArea.isActivated = hasFocus
        }
        expiryMonthInput.addTextChangedListener(TextListener(2, R.id.edtOcrExpiryYear))
        expiryMonthInput.setOnFocusChangeListener { _, hasFocus ->
            expiryArea.isActivated = hasFocus
        }
        expiryYearInput.addTextChangedListener(TextListener(2, R.id.edtOcrCvc))
        expiryYearInput.setOnFocusChangeListener { _, hasFocus ->
            expiryArea.isActivated = hasFocus
        }
        cvcInput.addTextChangedListener(TextListener(4))
        cvcInput.setOnFocusChangeListener { _, hasFocus ->
            cvcArea.isActivated = hasFocus
        }
    }

    /**
     * The presenter is built from the constructor's result and callback. When the fragment is
     * recreated through the no-argument constructor, it receives the empty CardDetails and the
     * no-op listener.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        presenter = OcrResultPresenter(this, result, callback)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the view exists because the presenter fills the inputs and the image through
        // this fragment's setters.
        presenter.initialize(result)
    }

    override fun onDestroyView() {
        // Clears the presenter's reference first, so later presenter calls do not touch views that
        // are being torn down.
        presenter.view = null
        super.onDestroyView()
    }

    /**
     * Only disables the confirm button. The message id is not shown anywhere in this method.
     */
    override fun showError(message: Int) {
        rootView.findViewById<Button>(R.id.btnOcrConfirm).isEnabled = false
    }

    private fun showValidationHint(message: Int) {
        val cardTextHint = rootView.findViewById<TextView>(R.id.tvValidationHint)
        cardTextHint.text = StringBuilder("").append(getString(message)).toString()
    }

    override fun enableConfirm(isEnable: Boolean) {
        rootView.findViewById<Button>(R.id.btnOcrConfirm).isEnabled = isEnable
    }

    /**
     * A reload after a network error is handled the same way as pressing recapture.
     */
    override fun setNetErrorReloadListener(): View.OnClickListener {
        return View.OnClickListener { presenter.recapture() }
    }

    override fun switch(result: CardDetails) {
        callback.switch(result)
    }

    override fun getCardNum1(): String {
        return cardOneInput.text.toString()
    }

    override fun getCardNum2(): String {
        return cardTwoInput.text.toString()
    }

    override fun getCardNum3(): String {
        return cardThreeInput.text.toString()
    }

    override fun getCardNum4(): String {
        return cardFourInput.text.toString()
    }

    override fun getExpiryMonth(): String {
        return expiryMonthInput.text.toString()
    }

    override fun getExpiryYear(): String {
        return expiryYearInput.text.toString()
    }

    override fun getCvc(): String {
        return cvcInput.text.toString()
    }

    override fun confirm(result: CardDetails) {
        callback.confirm(result)
    }

    /**
     * Glide decodes the raw image bytes and scales them with fitCenter to fit the card image view.
     */
    override fun setCardImage(decoded: ByteArray) {
        Glide.with(this).load(decoded).fitCenter()
                .into(rootView.findViewById(R.id.ivCareImage))
    }

    /**
     * A null group is written as an empty string. Each setText fires that field's watchers, so
     * filling the fields also reports every length to the presenter.
     */
    override fun setCardNum(card1: String?, card2: String?, card3: String?, card4: String?) {
        cardOneInput.setText(card1.orEmpty())
        cardTwoInput.setText(card2.orEmpty())
        cardThreeInput.setText(card3.orEmpty())
        cardFourInput.setText(card4.orEmpty())
    }

    /**
     * Passes the value through, nulls included. Like setCardNum, this fires the month watcher.
     */
    override fun setExpiryMonth(month: String?) {
        expiryMonthInput.setText(month)
    }

    override fun setExpiryYear(year: String?) {
        expiryYearInput.setText(year)
    }

    /**
     * For example, with max 3 the hint is formatted with 3, the filter accepts at most 3
     * characters, and the current text is set again cut by takeString(0, max).
     */
    override fun setCvcMaxLength(max: Int) {
        cvcInput.hint = String.format(requireContext().getString(R.string.CVC_HINT), max)
        cvcInput.filters = arrayOf(InputFilter.LengthFilter(max))
        cvcInput.setText(cvcInput.text.toString().takeString(0, max))
    }

    override fun cancel() {
        callback.cancel()
    }

    /**
     * Uses requireView, so calling this after onDestroyView throws IllegalStateException.
     */
    override fun requestFocus(id: Int) {
        requireView().findViewById<EditText>(id).requestFocus()
    }

    /**
     * Shows a dialog for the given message with one button that cancels the dialog.
     */
    private fun showMessageDialog(message: Int) {
        Ubm.getBlock(UbDialog::class.java).show(
                "",
                null, null, message,
                UbDialog.DialogButton("", null) { dialog, _ -> dialog.cancel() },
                null, true, false)
    }

    /**
     * Reports the second group's length after every change. A null Editable is passed on as a null
     * length.
     */
    inner class AmexListener : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            presenter.onAmexCard(s?.length)
        }
    }

    /**
     * max is the length limit handed to the presenter. next is the id of the field that follows,
     * or null for the last field (CVC).
     */
    inner class TextListener(
            private val max: Int,
            private val next: Int? = null)
        : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        /**
         * Fires for user typing and for programmatic setText alike, so the presenter sees lengths
         * while it fills the fields too.
         */
        override fun afterTextChanged(s: Editable?) {
            presenter.onTextChange(s?.length, max, next)
        }
    }
}
