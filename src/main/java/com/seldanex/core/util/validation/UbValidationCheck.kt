/*
 * Screens an input byte array for weak patterns: runs of three ascending, descending or equal
 * values, and whether it contains any four-byte window taken from the device phone number or from
 * a Base64-decoded birth value. createCheckNumList turns the phone or birth bytes into overlapping
 * windows, and both inclusion checks test each window against the input with UbByte.isContains.
 */
package com.seldanex.core.util.validation

import com.seldanex.core.Ubm
import com.seldanex.core.repository.device.UbDeviceDao
import com.seldanex.core.util.clear
import com.seldanex.core.util.base64.UbBase64
import com.seldanex.core.util.bytes.UbByte

/** Three consecutive ascending or descending values count as sequential. */
fun isSequential(bytes: ByteArray): Boolean {
    // The counters track consecutive steps, so two steps mean three values, e.g. 4,5,6 gives diffs
    // 1,1 and upValue reaches 2.
    var upValue = 0
    var downValue = 0

    // Arrays of zero or one byte give an empty range and return false.
    for (i in 1..bytes.lastIndex) {
        // Bytes subtract as Int, so 127 followed by -128 is a difference of -255, not an ascending
        // step.
        val diff = bytes[i] - bytes[i - 1]
        when (diff) {
            1 -> {
                upValue++
                downValue = 0
            }
            -1 -> {
                downValue++
                upValue = 0
            }
            else -> {
                upValue = 0
                downValue = 0
            }
        }
        if (upValue == 2 || downValue == 2) {
            return true
        }
    }

    return false
}

/** Three equal consecutive values count as a repeat. */
fun isRepeat(bytes: ByteArray): Boolean {
    // For 7,7,7 the counter reaches 2 at the third byte; any differing byte restarts the count.
    var determineRepeat = 0
    for (i in 1..bytes.lastIndex) {
        when {
            bytes[i] == bytes[i - 1] -> determineRepeat++
            else -> determineRepeat = 0
        }
        if (determineRepeat == 2) {
            return true
        }
    }
    return false
}

fun isPhoneNumIncluded(bytes: ByteArray): Boolean {
    val phoneNumber = Ubm.getBlock(UbDeviceDao::class.java).getPhoneNumber()

    // Numbers shorter than ten characters are never checked.
    if (phoneNumber.isEmpty() || phoneNumber.length < 10)
        return false

    return try {
        // The first three characters are dropped, and the rest becomes UTF-8 character codes, so
        // input digits match only in that encoding.
        val plainNumByteArray = phoneNumber.drop(3).toByteArray()
        val checkNumList = createCheckNumList(plainNumByteArray)
        var isIncluded = false
        for (checkNum in checkNumList) {
            if (UbByte.run { bytes.isContains(checkNum) }) {
                isIncluded = true
                break
            }
        }
        isIncluded
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }
}

/** Splits the array into every contiguous window of [splitCount] bytes. */
fun createCheckNumList(originNumByteArray: ByteArray, splitCount: Int = 4): List<ByteArray> {
    val byteArrayList = ArrayList<ByteArray>()

    // The label stops the loop once no further full window fits: size 6 gives windows at 0, 1 and
    // 2, and an array shorter than splitCount gives an empty list.
    run breaking@{
        originNumByteArray.forEachIndexed { startIndex, byte ->
            if (startIndex + splitCount <= originNumByteArray.size) {
                val resultBytes = ByteArray(splitCount)
                System.arraycopy(originNumByteArray, startIndex, resultBytes, 0, splitCount)
                byteArrayList.add(resultBytes)
            }
            if (startIndex + 1 + splitCount > originNumByteArray.size) {
                return@breaking
            }
        }
    }

    return byteArrayList
}

/**
 * [String.isNotEmpty]인 경우 '생년 월일'로 부터 패턴이 포함되는지 여부를 확인하여 서비스단에서 안내 메세지를 제공 할 수 있도록 합니다.
 * @return true: 생년월일 패턴 포함, false: 생년월일 패턴 미포함
 */
fun isBirthNumIncluded(bytes: ByteArray, base64Birth: String): Boolean {
    if (base64Birth.isNotEmpty()) {
        val birthBytes = Ubm.getBlock(UbBase64::class.java).decode(base64Birth, false)
        val checkNumList = createCheckNumList(birthBytes)

        val isSameBytes = checkNumList.any { UbByte.run { bytes.isContains(it) } }

        // The decoded bytes and every window are passed to clear once the result is known.
        birthBytes.clear()
        checkNumList.forEach {
            it.clear()
        }

        return isSameBytes
    }

    return false
}
