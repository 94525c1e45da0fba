/*
 * Declares the repository for saved authentication: save, delete and read operations, plus payload
 * types that write to or clear the storage DAO. ToSet copies four values into the DAO, and
 * ToDelete nulls those same fields. ToReturn carries only serial, phone number and unique id,
 * which are the values an auth check needs.
 */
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
        // This is a default method, so implementers only provide the four values; the DAO writes
        // happen in this fixed order.
        fun set(dao: UbStorageDao) {
            dao.userSerial = serial
            dao.phoneNumber = phoneNumber
            dao.uniqueId = uniqueId
            dao.pushToken = pushToken
        }
    }
    interface ToDelete : Repo.ToDelete {
        /**
         * Clears exactly the four DAO fields that set writes, including the push token that
         * ToReturn never exposes.
         */
        fun delete(dao: UbStorageDao) {
            dao.userSerial = null
            dao.phoneNumber = null
            dao.uniqueId = null
            dao.pushToken = null
        }
    }

    interface ToReturn: Repo.ToReturn {
        val serial: String
        val phoneNumber: String
        val uniqueId: String
    }

}
