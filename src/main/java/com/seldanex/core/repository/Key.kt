/*
 * Holds the string keys that repositories use to store and look up key-value pairs. Each constant
 * is the literal key, so changing a value changes which stored entry is read.
 */
package com.seldanex.core.repository

/**
 * Key str for the KEY-VALUE pair of the repository.
 */
object Key {
    const val KEY_USER_SERIAL = "serialNo"
    const val KEY_PUSH_TOKEN = "pushToken"
    const val KEY_USER_ID = "userId"
    const val KEY_PHONE_NUMBER = "savedPhoneNumber"
    const val KEY_UNIQUE_ID = "uuid"
    const val KEY_ZERO_POINT_USERID = "z_userid"
    const val KEY_ACCNT_NO = "AccntNo"
    const val KEY_CALPOS_DATA = "calposData"
    const val KEY_CALPOS_LAST_SEQNO = "lastSeqNo"
    const val KEY_LAST_SCAN_STOP_TIMESTAMP = "last_scan_stop_time"

    const val KEY_TID = "tid"
    const val KEY_SNO = "sno"
    const val KEY_AMOUNT = "amount"
    const val KEY_PASS = "pass"
    const val KEY_TRY_COUNT = "lockCount"
}
