/*
 * Robolectric drives OcrResultFragment inside a plain FragmentActivity. A recording listener
 * collects confirmed cards, and a local helper types into a field and then drains the main looper.
 * The assertions follow the focus as fields fill, the confirm button's enabled state, the
 * CardDetails handed back and whether the fragment survives a recreate.
 */
package app.camera.preview

import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.seldanex.feature.ocr.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class OcrResultFragmentTest {

    /**
     * The recognised part of the card is shown; typing the rest moves the focus field to field, confirm
     * stays off until the card passes the checks and then hands the typed card back.
     */
    @Test
    fun typedCardIsValidatedAndReturnedOnConfirm() {
        // Only confirm records. Cancel and switch do nothing, so a stray call to them goes
        // unnoticed, while single() below fails on a second confirm.
        val confirmed = mutableListOf<CardDetails>()
        val listener = object : CardPaymentListener {
            override fun confirm(result: CardDetails) { confirmed += result }
            override fun cancel() {}
            override fun switch(result: CardDetails) {}
        }
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val activity = controller.get()
        // The fragment starts from the first three recognised groups; commitNow attaches it at
        // once, so its views exist for findViewById right away.
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content,
                OcrResultFragment(listener, CardDetails("4111", "1111", "1111"))).commitNow()
        fun type(id: Int, text: String) {
            activity.findViewById<EditText>(id).setText(text)
            // Idling the main looper lets work posted by the text change, such as a focus move or
            // a validation, finish before the next assertion.
            ShadowLooper.idleMainLooper()
        }

        // Four digits complete the last card group, and the focus then jumps to the expiry month;
        // after month and year it reaches the CVC.
        type(R.id.edtOcrCard4, "1112")
        assertTrue(activity.findViewById<EditText>(R.id.edtOcrExpiryMon).isFocused)
        type(R.id.edtOcrExpiryMon, "12")
        type(R.id.edtOcrExpiryYear, "30")
        assertTrue(activity.findViewById<EditText>(R.id.edtOcrCvc).isFocused)
        type(R.id.edtOcrCvc, "123")
        // 4111 1111 1111 1112 fails the Luhn check
        assertFalse(activity.findViewById<android.view.View>(R.id.btnOcrConfirm).isEnabled)
        // Changing the last group to 1111 gives 4111 1111 1111 1111, which passes the Luhn check.
        type(R.id.edtOcrCard4, "1111")
        // The CVC field keeps at most three characters, so "1234" is cut to "123"; the card stays
        // valid and confirm turns on.
        type(R.id.edtOcrCvc, "1234")
        assertEquals("123", activity.findViewById<EditText>(R.id.edtOcrCvc).text.toString())
        assertTrue(activity.findViewById<android.view.View>(R.id.btnOcrConfirm).isEnabled)

        activity.findViewById<android.view.View>(R.id.btnOcrConfirm).performClick()
        // The confirmed card holds the three recognised groups, the typed fourth group, month 12,
        // year 30 and CVC 123, in constructor order.
        assertEquals(CardDetails("4111", "1111", "1111", "1111", "12", "30", "123"), confirmed.single())

        // the system recreates the screen (rotation) with the fragment's no-argument constructor
        controller.recreate()
        // single() also shows that recreation restores exactly one fragment and adds no second
        // one.
        assertTrue(controller.get().supportFragmentManager.fragments.single() is OcrResultFragment)
    }
}
