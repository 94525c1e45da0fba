/*
 * Robolectric tests of the core blocks: sample against real storage, RSA encryption, byte and
 * Base64 helpers, PIN validation rules, the saved-auth check against the device's phone number,
 * and the move of legacy database values into storage. Each test instance registers the base
 * blocks first, which sets the shadowed phone number and the stored uniqueId, so tests can change
 * the phone with setPhone and read storage directly. The auth tests call their use case and
 * repositories with lambdas and read the results right after the call.
 */
package com.seldanex

import org.robolectric.RuntimeEnvironment
import com.seldanex.common.auth.AuthCheckDeviceRepoImpl
import com.seldanex.common.auth.AuthCheckResult
import com.seldanex.common.auth.AuthCheckUseCaseImpl
import com.seldanex.common.auth.SavedAuthInfoRepo
import com.seldanex.common.auth.SavedAuthInfoRepoImpl
import com.seldanex.common.init.UbInitOption
import com.seldanex.core.Ubm
import com.seldanex.core.exception.UbmException
import com.seldanex.core.repository.storage.SampleUbStorageDaoImpl
import com.seldanex.core.repository.device.UbDeviceDao
import com.seldanex.core.repository.storage.UbStorageDao
import com.seldanex.core.security.UbRsaEncrypterImpl
import com.seldanex.core.util.bytes.UbByte
import com.seldanex.core.util.validation.isBirthNumIncluded
import com.seldanex.core.util.validation.isPhoneNumIncluded
import com.seldanex.core.util.validation.isRepeat
import com.seldanex.core.util.validation.isSequential
import com.seldanex.mod.a35.legacy.MocaDBManager
import com.seldanex.mod.a35.legacy.UbLegacyImpl
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.security.KeyPairGenerator
import javax.crypto.Cipher

@RunWith(RobolectricTestRunner::class)
class CoreTest {
    /**
     * As a property initialiser this runs for each new test instance, before device is read, so
     * every test starts with phone 01012345678 and uniqueId "uuid-1".
     */
    private val storage = registerBaseBlocks()
    private val device = Ubm.getBlock(UbDeviceDao::class.java)

    @Test
    fun sampleStorageStoresNothingSoPushTokenIsNotFound() {
        // The sample DAO stores nothing, so reading pushToken back gives the fixed
        // PUSHKEY_NOTFOUND, while the registered storage returns what was written.
        val dao: UbStorageDao = SampleUbStorageDaoImpl()
        dao.pushToken = "t"
        assertEquals("PUSHKEY_NOTFOUND", dao.pushToken)
        storage.pushToken = "t"
        assertEquals("t", storage.pushToken)
    }

    @Test
    fun rsaEncryptsWithSymbolsAsDigitsAndRefusesMissingKey() {
        // A fresh 1024-bit pair is made each run; only the encoded public key goes to the
        // encrypter, and the private key decrypts with PKCS#1 padding to check the result.
        val pair = KeyPairGenerator.getInstance("RSA").apply { initialize(1024) }.generateKeyPair()
        val enc = UbRsaEncrypterImpl().encrypt("a(^~".toByteArray(), pair.public.encoded, false)
        val plain = Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.DECRYPT_MODE, pair.private) }
            .doFinal(enc)
        // Each symbol is sent as one digit: "a(^~" encrypts as "a109", with '(' as 1, '^' as 0 and
        // '~' as 9.
        assertEquals("a109", String(plain))
        // An empty key and a two-byte key both fail with FailToRsaEncrypt rather than a raw
        // key-parsing exception.
        assertThrows(UbmException.FailToRsaEncrypt::class.java) { UbRsaEncrypterImpl().encrypt(byteArrayOf(1), ByteArray(0), false) }
        assertThrows(UbmException.FailToRsaEncrypt::class.java) { UbRsaEncrypterImpl().encrypt(byteArrayOf(1), byteArrayOf(1, 2), false) }
    }

    @Test
    fun bytesAndBase64() {
        // Width and flags behave as in String.format: 42 is zero-padded to five digits and "ab" is
        // left-aligned to three; %10d pads 42 with eight spaces.
        assertEquals("00042|ab ", String(UbByte.format("%05d|%-3s", 42, "ab")))
        assertEquals("        42", String(UbByte.format("%10d", 42)))
        // Each byte becomes two lower-case hex digits, with -1 as ff; hexToString reverses this,
        // so 4a and 61 give "Ja".
        assertEquals("00ff", String(UbByte.toHexBytes(byteArrayOf(0, -1))))
        assertEquals("Ja", UbByte.hexToString("4a61"))
        UbByte.run {
            // isContains looks for the second array as a contiguous run inside the first; a needle
            // longer than the haystack is never contained.
            assertTrue("1123".toByteArray().isContains("123".toByteArray()))
            assertFalse("12".toByteArray().isContains("123".toByteArray()))
        }
        assertEquals("aGk=", String(Ubm.base64.encode("hi".toByteArray())))
    }

    @Test
    fun validationRules() {
        // Three consecutive digits, rising or falling, count as sequential: "5123" holds 123 and
        // "9321" holds 321, while "1213" has no such run.
        assertTrue(isSequential("5123".toByteArray()) && isSequential("9321".toByteArray()))
        assertFalse(isSequential("1213".toByteArray()))
        // "1555" holds three equal digits in a row; "1551" holds only two.
        assertTrue(isRepeat("1555".toByteArray()))
        assertFalse(isRepeat("1551".toByteArray()))
        // With the default phone 01012345678, "9923459" shares 2345 with the middle of the number,
        // while "0101" matches only its leading digits and is not counted.
        assertTrue(isPhoneNumIncluded("9923459".toByteArray()))
        assertFalse(isPhoneNumIncluded("0101".toByteArray()))
        setPhone("01011123456")
        assertTrue(isPhoneNumIncluded("11112".toByteArray()))
        // With the short number 012345, even its own digits 2345 are not reported.
        setPhone("012345")
        assertFalse(isPhoneNumIncluded("2345".toByteArray()))
        // The birth data is given in Base64 form; an empty birth string matches nothing.
        assertTrue(isBirthNumIncluded("x0101".toByteArray(), "OTAwMTAx"))
        assertFalse(isBirthNumIncluded("0101".toByteArray(), ""))
    }

    /**
     * Reads result and error right after the call, so it relies on the use case calling back
     * before it returns; otherwise both stay null and the !! at the call sites throws.
     */
    private fun check(): Pair<AuthCheckResult?, String?> {
        var result: AuthCheckResult? = null
        var error: String? = null
        AuthCheckUseCaseImpl(SavedAuthInfoRepoImpl(storage), AuthCheckDeviceRepoImpl(device))
            .isUserAuthenticated({ result = it }, { error = it.getErrorMessage() })
        return result to error
    }

    @Test
    fun savedAuthInfoIsCheckedAgainstTheDevice() {
        var saved = false
        val repo = SavedAuthInfoRepoImpl(storage)
        // Saving writes the push token through to storage too, as the assertion on
        // storage.pushToken shows.
        repo.saveAuthInfo(object : SavedAuthInfoRepo.ToSet {
            override val serial = "s1"
            override val phoneNumber = "01012345678"
            override val uniqueId = "uuid-1"
            override val pushToken = "p1"
        }, { saved = true }, { fail() })
        assertTrue(saved)
        assertEquals("p1", storage.pushToken)
        // Integrity holds while the device's phone equals the saved 01012345678, and after
        // setPhone changes it the same saved data fails.
        assertTrue(check().first!!.checkIntegrity())
        var read: SavedAuthInfoRepo.ToReturn? = null
        repo.getSavedAuthInfo({ read = it }, { fail() })
        assertEquals("s1", read?.serial)
        setPhone("01099999999")
        assertFalse(check().first!!.checkIntegrity())

        var deleted = false
        // After deletion the serial is gone, so the check reaches its error callback, whose
        // message ends with the serial failure.
        repo.deleteAuthInfo({ deleted = true }, { fail() })
        assertTrue(deleted)
        assertNull(storage.userSerial)
        assertTrue(check().second!!.endsWith("Fail to get serial number"))
    }

    @Test
    fun legacyDbValuesMoveToStorageOnce() {
        val context = RuntimeEnvironment.getApplication()
        val manager = MocaDBManager(context)
        // The apostrophe checks that a quote character survives the legacy database and the move
        // into storage.
        manager.serialNumber = "it's"
        manager.phoneNumber = "01011112222"
        assertNull(manager.uniqueDeviceID)
        assertTrue(manager.netalarm)
        // A second write replaces the first, so the field keeps one value.
        manager.phoneAuthority = "passed-1"
        manager.phoneAuthority = "passed-2"
        assertEquals("passed-2", manager.phoneAuthority)
        var ok = false
        (UbLegacyImpl(context).options[0] as UbInitOption).initialize({ ok = true }, { fail() })
        assertTrue(ok)
        assertEquals("it's", storage.userSerial)
        assertEquals("01011112222", storage.phoneNumber)
        assertEquals("uuid-1", storage.uniqueId)
        assertEquals("null", manager.serialNumber)
        // A later migration leaves the newer stored serial alone, so legacy values move only once.
        storage.userSerial = "new"
        UbLegacyImpl(context).migration()
        assertEquals("new", storage.userSerial)
        manager.clearAll()
        assertNull(manager.phoneNumber)
    }
}
