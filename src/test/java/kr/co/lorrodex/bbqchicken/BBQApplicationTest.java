package kr.co.lorrodex.bbqchicken;

import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BBQApplicationTest {

    /** The start's SDK set-up reads hidden numbers; with no decoder it stops at the first one. */
    @Test
    public void onCreateStopsAtTheFirstHiddenNumber() {
        assertThrows(NumberFormatException.class, () -> new BBQApplication().onCreate());
    }
}
