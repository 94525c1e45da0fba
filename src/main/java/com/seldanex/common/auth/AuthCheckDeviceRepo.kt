/*
 * Repository typed with None for its get, set and delete parameters. getDeviceInfo delivers a
 * ToReturn to success or a RepoError to fail.
 */
package com.seldanex.common.auth

import com.seldanex.core.repository.repo.None
import com.seldanex.core.repository.repo.Repo
import com.seldanex.core.repository.repo.RepoError

/** Reads the device's current unique id and phone number. */
interface AuthCheckDeviceRepo : Repo<None, None, None, AuthCheckDeviceRepo.ToReturn> {
    fun getDeviceInfo(success: (result: ToReturn) -> Unit, fail: (err: RepoError) -> Unit)

    interface ToReturn : Repo.ToReturn {
        val uniqueId: String
        val phoneNumber: String
    }
}
