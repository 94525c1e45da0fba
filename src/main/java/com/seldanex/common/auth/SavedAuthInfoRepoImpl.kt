/*
 * Stores and reads the saved serial, phone number and unique id through a UbStorageDao. The public
 * methods call BaseRepo's four-argument get, set and delete with true. The overrides here build a
 * ToReturn from the DAO, or hand the DAO to the caller's ToSet or ToDelete, and report any caught
 * exception as a RepoException.
 */
package com.seldanex.common.auth

import com.seldanex.core.exception.UbmException
import com.seldanex.core.repository.repo.BaseRepo
import com.seldanex.core.repository.repo.None
import com.seldanex.core.repository.repo.RepoError
import com.seldanex.core.repository.repo.RepoException
import com.seldanex.core.repository.storage.UbStorageDao

class SavedAuthInfoRepoImpl(private val mDao: UbStorageDao)
    : BaseRepo<None, SavedAuthInfoRepo.ToSet, SavedAuthInfoRepo.ToDelete, SavedAuthInfoRepo.ToReturn>(),
    SavedAuthInfoRepo {
    override fun get(
        toGet: None,
        success: (SavedAuthInfoRepo.ToReturn) -> Unit,
        fail: (RepoError) -> Unit
    ) {
        try {
            // Building ToReturn reads all three DAO values at once, so a missing value throws
            // before success runs and is reported through fail instead.
            success(ToReturn())
        } catch (e: UbmException.FailToGetSavedInfo) {
            fail(RepoException(e))
        }
    }

    override fun set(
        toSet: SavedAuthInfoRepo.ToSet,
        success: () -> Unit,
        fail: (RepoError) -> Unit
    ) {
        try {
            // The ToSet decides what is written; this method only supplies the DAO and wraps any
            // exception.
            toSet.set(mDao)
            success()
        } catch (e: Exception) {
            fail(RepoException(e))
        }
    }

    override fun delete(
        toDelete: SavedAuthInfoRepo.ToDelete,
        success: () -> Unit,
        fail: (RepoError) -> Unit
    ) {
        try {
            toDelete.delete(mDao)
            success()
        } catch (e: Exception) {
            fail(RepoException(e))
        }
    }

    override fun getSavedAuthInfo(
        success: (SavedAuthInfoRepo.ToReturn) -> Unit,
        fail: (RepoError) -> Unit
    ) {
        get(None(), { success(it) }, { fail(it) }, true)
    }

    override fun saveAuthInfo(
        toSet: SavedAuthInfoRepo.ToSet,
        success: () -> Unit,
        fail: (RepoError) -> Unit
    ) {
        set(toSet, { success() }, { fail(it) }, true)

    }

    override fun deleteAuthInfo(success: () -> Unit, fail: (RepoError) -> Unit) {
        // The anonymous ToDelete overrides nothing, so the interface's own delete behaviour is
        // what runs on the DAO.
        delete(object : SavedAuthInfoRepo.ToDelete {}, { success() }, { fail(it) }, true)
    }

    /**
     * Properties initialize in declaration order. If phoneNumber is null, serial is read,
     * FailToGetSavedInfo("PhoneNumber") is thrown, and uniqueId is never read.
     */
    inner class ToReturn: SavedAuthInfoRepo.ToReturn {
        override val serial = mDao.userSerial
            ?: throw UbmException.FailToGetSavedInfo("SerialNumber")

        override val phoneNumber = mDao.phoneNumber
            ?: throw UbmException.FailToGetSavedInfo("PhoneNumber")

        override val uniqueId = mDao.uniqueId
            ?: throw UbmException.FailToGetSavedInfo("UniqueId")
    }

}
