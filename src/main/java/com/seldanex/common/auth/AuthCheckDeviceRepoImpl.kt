/*
 * Exposes the device's unique id and phone number as a read-only repository. Reads go through get,
 * which builds a snapshot from the device DAO. Set and delete always report failure.
 */
package com.seldanex.common.auth

import com.seldanex.core.exception.UbmException
import com.seldanex.core.repository.device.UbDeviceDao
import com.seldanex.core.repository.repo.BaseRepo
import com.seldanex.core.repository.repo.None
import com.seldanex.core.repository.repo.RepoError
import com.seldanex.core.repository.repo.RepoException

class AuthCheckDeviceRepoImpl(
    private val mDao: UbDeviceDao
) : BaseRepo<None, None, None, AuthCheckDeviceRepo.ToReturn>(),
    AuthCheckDeviceRepo {

    override fun getDeviceInfo(
        success: (result: AuthCheckDeviceRepo.ToReturn) -> Unit,
        fail: (err: RepoError) -> Unit
    ) {
        // Delegates to the BaseRepo overload of get and passes the none placeholder, since this
        // lookup has no key.
        this.get(none, success, fail, true)
    }
    override fun get(
        toGet: None,
        success: (result: AuthCheckDeviceRepo.ToReturn) -> Unit,
        fail: (err: RepoError) -> Unit
    ) {
        try {
            // Both DAO reads run inside the ToReturn constructor, so a FailToGetDeviceInfo thrown
            // by either one becomes a RepoException passed to fail. Other exception types are not
            // caught here.
            success(ToReturn(mDao))
        } catch (e: UbmException.FailToGetDeviceInfo) {
            fail(RepoException(e))
        }
    }
    override fun set(toSet: None, success: () -> Unit, fail: (err: RepoError) -> Unit) {
        fail(RepoException(UbmException.NotSettableRepository(this)))
    }
    override fun delete(toDelete: None, success: () -> Unit, fail: (err: RepoError) -> Unit) {
        fail(RepoException(UbmException.NotDeletableRepository(this)))
    }
    class ToReturn(
        dao: UbDeviceDao
    ) : AuthCheckDeviceRepo.ToReturn {
        /**
         * Both values are read once when the object is built, so later changes in the DAO are not
         * reflected in this snapshot.
         */
        override val uniqueId: String = dao.getDeviceUniqueId()
        override val phoneNumber: String = dao.getPhoneNumber()
    }
}
