package com.seldanex.common.auth

import com.seldanex.core.repository.repo.None
import com.seldanex.core.repository.repo.Repo
import com.seldanex.core.repository.repo.RepoError
import com.seldanex.core.repository.storage.UbStorageDao

interface SavedAuthInfoRepo : Repo<None, SavedAuthInfoRepo.ToSet, SavedAuthInfoRepo.ToDelete, SavedAuthInfoRepo.ToReturn> {
    fun saveAuthInfo(toSet: ToSet, success: () -> Unit, fail: (err: RepoError) -> Unit)
    fun deleteAuthInfo(success: () -> Unit, fail: (err: RepoError) -> Unit)
    fun getSavedAuthInfo(success: (result: ToReturn) -> Unit, fail: (err: RepoError) -> Unit)
    interface ToSet: Repo.ToSet {
        val serial: String
        val phoneNumber: String
        val uniqueId: String
        val pushToken: String
        // All four values are written, but pushToken is not read back through ToReturn.
        fun set(dao: UbStorageDao) {
            dao.setUserSerial(serial = serial)
            dao.setPhoneNumber(num = phoneNumber)
            dao.setUniqueId(uniqueId = uniqueId)
            dao.setPushToken(token = pushToken)
        }
    }
    interface ToDelete : Repo.ToDelete {
        /**
         * Clears each stored value by setting it to null.
         */
        fun delete(dao: UbStorageDao) {
            dao.setUserSerial(null)
            dao.setPhoneNumber(null)
            dao.setUniqueId(null)
            dao.setPushToken(null)
        }
    }

    /**
     * Carries only the values the auth check compares and needs for isDone; pushToken is left out.
     */
    interface ToReturn: Repo.ToReturn {
        val serial: String
        val phoneNumber: String
        val uniqueId: String
    }

}
