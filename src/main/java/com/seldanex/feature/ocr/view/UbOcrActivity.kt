/*
 * Runs a card-scanning flow. On the first onStart it launches a camera OCR activity, splits the
 * returned card number into four groups, remaps their characters and decodes the returned image on
 * a worker thread. The bitmap and card groups go to an OCR result fragment, whose listener either
 * relaunches the scanner or returns the card fields to the caller as intent extras. A secure
 * keypad block is bound to the layout on each start and its events are forwarded to listening
 * fragments. cardBitmap and imageThread are shared between the worker thread and onDestroy, which
 * joins the thread before recycling the bitmap.
 */
package com.seldanex.feature.ocr.view

import app.camera.preview.CardDetails
import app.camera.preview.CardPaymentListener
import app.camera.preview.OcrResultFragment
import app.camera.preview.SecureDecryptor
import app.camera.preview.ThumbnailHelper
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import com.seldanex.core.Ubm
import com.seldanex.core.exception.UbmException
import com.seldanex.feature.ocr.R
import com.seldanex.feature.ocr.view.scan.SelvyOCRActivity
import com.seldanex.feature.payment.UbLoadUrl
import com.seldanex.feature.payment.UbNicePayment
import com.seldanex.feature.securekeypad.UbSecureKeypad
import com.seldanex.feature.securekeypad.UbSecureKeypadClickListener
import com.seldanex.feature.ui.UbBaseActivity

class UbOcrActivity : UbBaseActivity() {

    override fun getRootView(): View {
        return layoutInflater.inflate(R.layout.activity_ub_ocr, null)
    }

    /**
     * Last decoded card image, written on the worker thread and recycled both before the next
     * decode and in onDestroy.
     */
    private var cardBitmap: Bitmap? = null
    override fun onInitializeSuccess() {
    }

    /**
     * Assigned in onCreate, which runs before onStart calls startScanner, so the launcher is ready
     * when first used.
     */
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>
    /**
     * Lets onStart launch the scanner only once per activity instance; later launches come from
     * the fragment callbacks. It is not saved in the Bundle, so a recreated activity scans again.
     */
    private var isFirstLaunch = true

    override fun onStart() {
        super.onStart()
        // Runs on every start, before the visibility check, so the keypad stays bound to this
        // activity's content_layout even when it is already showing.
        Ubm.getBlock(UbSecureKeypad::class.java).setKeyPadLayout(
            this@UbOcrActivity,
            mainRootView.findViewById<View>(R.id.content_layout) as ViewGroup
        )

        // A visible keypad means this start is a return from it, so re-initialising and rescanning
        // are skipped; an exception from the check is ignored and setup continues.
        try {
            if (Ubm.getBlock(UbSecureKeypad::class.java).isVisible) {
                return
            }
        } catch (e: Exception) {
        }


        Ubm.getBlock(UbSecureKeypad::class.java).initialize(
            this@UbOcrActivity,
            object : UbSecureKeypadClickListener {
                // Passes the script to every attached fragment that implements the listener. An
                // IllegalStateException from one fragment is logged so the rest still receive it.
                override fun onSecureKeypadEvent(script: String) {
                    supportFragmentManager.fragments.forEach {
                        if (it is UbSecureKeypadClickListener) {
                            try {
                                it.onSecureKeypadEvent(script)
                            } catch (e: IllegalStateException) {
                                Ubm.log.printStackTrace(e)
                            }
                        }
                    }
                }
            })

        if (isFirstLaunch) {
            isFirstLaunch = false
            startScanner()
        }
    }

    /**
     * Parses the whole group as an Int, divides it by three with integer division, then applies
     * ten replacements in order, so a later pair can rewrite text made by an earlier one. Example:
     * "1234" gives 411 before replacement, and "0002" gives "0". Non-digits or values above
     * Int.MAX_VALUE throw NumberFormatException.
     */
    private fun toIndexString(input: String): String {
        var output = (input.toInt() / 3).toString()

        mapOf(
            UbNicePayment.decodeString("") to SecureDecryptor.decodeFakeString(""),
            UbNicePayment.decodeString("") to SecureDecryptor.decodeFakeString(""),
            UbNicePayment.decodeString("") to SecureDecryptor.decodeFakeString(""),
            UbNicePayment.decodeString("") to SecureDecryptor.decodeFakeString(""),
            UbNicePayment.decodeString("") to SecureDecryptor.decodeFakeString(""),
            UbNicePayment.decodeString("") to SecureDecryptor.decodeFakeString(""),
            UbNicePayment.decodeString("") to SecureDecryptor.decodeFakeString(""),
            UbNicePayment.decodeString("") to SecureDecryptor.decodeFakeString(""),
            UbNicePayment.decodeString("") to SecureDecryptor.decodeFakeString(""),
            UbNicePayment.decodeString("") to SecureDecryptor.decodeFakeString("")
        ).forEach { (match, replace) -> output = output.replace(match, replace) }

        return output
    }

    /**
     * Applies the pairs one after another to the raw text. Because they pass through a map, pairs
     * whose keys decode to the same text collapse to the last one.
     */
    private fun replaceMappedText(input: String): String {
        var output = input
        mapOf(
            UbNicePayment.decodeString("") to SecureDecryptor.decodeFakeString(""),
            UbNicePayment.decodeString("") to SecureDecryptor.decodeFakeString(""),
            UbNicePayment.decodeString("") to SecureDecryptor.decodeFakeString(""),
            UbNicePayment.decodeString("") to SecureDecryptor.decodeFakeString(""),
            UbNicePayment.decodeString("") to SecureDecryptor.decodeFakeString(""),
            UbNicePayment.decodeString("") to SecureDecryptor.decodeFakeString(""),
            UbNicePayment.decodeString("") to SecureDecryptor.decodeFakeString(""),
            UbNicePayment.decodeString("") to SecureDecryptor.decodeFakeString(""),
            UbNicePayment.decodeString("") to SecureDecryptor.decodeFakeString(""),
            UbNicePayment.decodeString("") to SecureDecryptor.decodeFakeString("")
        ).forEach { (match, replace) -> output = output.replace(match, replace) }

        return output
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            val data: Intent? = result.data
            // RESULT_OK with data is parsed, RESULT_CANCELED is passed on, and any other code,
            // including OK with no data, finishes with RESULT_OK and no extras.
            if (result.resultCode == RESULT_OK && data != null) {
                val resultData =
                    data.getByteArrayExtra(SecureDecryptor.decodeFakeString(""))
                val expiryYear = data.getStringExtra(UbNicePayment.decodeString(""))
                val expiryMonth = data.getStringExtra(SecureDecryptor.decodeFakeString(""))

                // With RESULT_OK but no byte extra, nothing happens and the activity stays open.
                if (resultData != null) {
                    val resultString = String(resultData, Charsets.UTF_8)
                    try {
                        // The last eight characters form the tail and the rest form the head. For
                        // "1234567812345678" the groups are "1234", "5678", "1234", "5678". For 15
                        // digits the second group has only three characters.
                        val numberHead = resultString.dropLast(8)
                        val numberTail = resultString.drop(resultString.length - 8)

                        val resultNum1 = numberHead.take(4)
                        // A head shorter than four characters, as with a 10-character result,
                        // throws here. The catch below finishes with RESULT_OK.
                        val resultNum2 = numberHead.substring(4, numberHead.length)
                        val resultNum3 = numberTail.take(4)
                        val resultNum4 = numberTail.drop(4)
                        val resultImage = data.getByteArrayExtra(SecureDecryptor.decodeFakeString(""))
                        // The reference is kept so onDestroy can wait for the decode to end before
                        // recycling the bitmap.
                        imageThread = Thread(
                            ResultImageRunnable(
                                resultImage,
                                CardDetails(
                                    replaceMappedText(resultNum1),
                                    replaceMappedText(resultNum2),
                                    replaceMappedText(resultNum3),
                                    replaceMappedText(resultNum4),
                                    expiryMonth,
                                    expiryYear,
                                    null,
                                    null
                                )
                            )
                        ).also { it.start() }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
            } else if (result.resultCode == RESULT_CANCELED) {
                setResult(Activity.RESULT_CANCELED)
                finish()
            } else {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }

        val closeButton =
            mainRootView.findViewById<AppCompatImageView>(R.id.btnOcrClose)
        closeButton.setOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    /**
     * Decodes the card image, shows the result fragment, and finishes the activity when there is
     * no image or it cannot be decoded.
     */
    private inner class ResultImageRunnable(
        private val cardImage: ByteArray?,
        private var ocrResult: CardDetails
    ) :
        Runnable {
        override fun run() {
            if (cardImage == null) {
                setResult(Activity.RESULT_OK)
                finish()
                return
            }

            // Frees the previous scan's bitmap before it is replaced.
            if (cardBitmap != null && cardBitmap?.isRecycled == false) {
                cardBitmap?.recycle()
            }

            val options = BitmapFactory.Options().apply { inMutable = true }
            cardBitmap = BitmapFactory.decodeByteArray(
                cardImage,
                0,
                cardImage.size,
                options
            )

            // The fragment gets a new CardDetails with a thumbnail and no cvc, so the field
            // rewrites below change only ocrResult and not what the fragment holds.
            if (cardBitmap != null) {
                addOcrFragment(
                    CardDetails(
                        card1 = ocrResult.card1,
                        card2 = ocrResult.card2,
                        card3 = ocrResult.card3,
                        card4 = ocrResult.card4,
                        expM = ocrResult.expM,
                        expY = ocrResult.expY,
                        cvc = null,
                        image = ThumbnailHelper.encodeThumbnail(cardBitmap!!)
                    )
                )

                ocrResult.apply {
                    card1 = card1?.let { toIndexString(it) }
                    card2 = card2?.let { toIndexString(it) }
                    card3 = card3?.let { toIndexString(it) }
                    card4 = card4?.let { toIndexString(it) }
                }
            } else {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Hiding the keypad needs the block to exist. A missing block is only logged so the rest
        // of the cleanup still runs.
        try {
            Ubm.getBlock(UbSecureKeypad::class.java).hideNfilter()
        } catch (e: UbmException.NoSuchBlock) {
            e.printStackTrace()
        }


        // Joining first keeps the worker from decoding or encoding the bitmap while it is recycled
        // below.
        if (imageThread != null) {
            try {
                imageThread!!.join()
            } catch (ex: InterruptedException) {
                ex.printStackTrace()
            }
        }

        if (cardBitmap != null && !cardBitmap!!.isRecycled) {
            cardBitmap!!.recycle()
            cardBitmap = null
        }
    }

    private var imageThread: Thread? = null

    /**
     * Back presses go only to CardPaymentListener fragments, whose cancel relaunches the scanner.
     * When none is attached, back does nothing.
     */
    override fun onBackPressed() {
        supportFragmentManager.fragments
            .filterIsInstance<CardPaymentListener>()
            .forEach { it.cancel() }
    }

    private fun addOcrFragment(cardDetails: CardDetails) {
        val fragment = OcrResultFragment(object : CardPaymentListener {
            override fun cancel() {
                // Cancel and switch both rescan. The next successful result replaces this fragment
                // in frameOcr.
                startScanner()
            }

            override fun confirm(cardDetails: CardDetails) {
                val intent = Intent().apply {
                    putExtra(UbLoadUrl.decodeString(""), cardDetails.card1)
                    putExtra(UbLoadUrl.decodeString(""), cardDetails.card2)
                    putExtra(UbLoadUrl.decodeString(""), cardDetails.card3)
                    putExtra(UbLoadUrl.decodeString(""), cardDetails.card4)
                    putExtra(UbLoadUrl.decodeString(""), cardDetails.expM)
                    putExtra(UbLoadUrl.decodeString(""), cardDetails.expY)
                    putExtra(UbLoadUrl.decodeString(""), cardDetails.cvc)
                }

                // putExtra has already stored the String values, so reassigning card1 and card2
                // afterwards does not change the returned extras.
                setResult(Activity.RESULT_OK, intent)
                finish()

                cardDetails.apply {
                    card1 = card1?.let { toIndexString(it) }
                    card2 = card2?.let { toIndexString(it) }
                }
            }

            override fun switch(cardDetails: CardDetails) {
                startScanner()
            }
        }, cardDetails)

        // State loss is allowed because this can run after the activity's state has been saved.
        supportFragmentManager.beginTransaction().replace(R.id.frameOcr, fragment)
            .commitAllowingStateLoss()
    }

    /**
     * Opens the OCR activity in auto mode. Without a camera, or if the activity cannot be found,
     * it shows a toast and finishes with RESULT_OK and no card data.
     */
    private fun startScanner() {
        try {
            if (hasCamera(this@UbOcrActivity)) {
                val intent = Intent(this, SelvyOCRActivity::class.java)
                intent.putExtra(
                    UbNicePayment.decodeString(""),
                    SelvyOCRActivity.CAPTURE_MODE.AUTO_MODE
                )
                // The scan result arrives in the callback registered in onCreate.
                resultLauncher.launch(intent)
            } else {
                Toast.makeText(this, getString(R.string.camera_error), Toast.LENGTH_SHORT)
                    .show()

                setResult(Activity.RESULT_OK)
                finish()
            }
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            Toast.makeText(
                this,
                UbNicePayment.decodeString(""),
                Toast.LENGTH_SHORT
            ).show()

            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Checks for the camera with a PackageManager system feature lookup rather than opening the
     * camera.
     */
    private fun hasCamera(context: Context): Boolean {
        return context.packageManager.hasSystemFeature(
            SecureDecryptor.decodeFakeString("")
        )
    }
}
