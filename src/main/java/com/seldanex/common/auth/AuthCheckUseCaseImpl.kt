/*
 * Checks whether saved authentication data still matches the current device. It fires two
 * repository requests and merges both answers into one AuthCheckResultImpl. After its put, each
 * success callback calls done with a handler that returns the result and a handler that reports a
 * changed device. If either repository fails, fail is called with an error naming which lookup
 * failed.
 */
package com.seldanex.common.auth

import com.seldanex.core.usecase.BaseUsecase
import com.seldanex.core.usecase.None
import com.seldanex.core.usecase.SyncEndCondition
import com.seldanex.core.usecase.UsecaseError

class AuthCheckUseCaseImpl(
    private val repoSavedInfo: SavedAuthInfoRepo,
    private val repoDevice: AuthCheckDeviceRepo
) : BaseUsecase<None, AuthCheckResult>(), AuthCheckUseCase {

    fun isUserAuthenticated(
        success: (result: AuthCheckResult) -> Unit,
        fail: (err: UsecaseError) -> Unit
    ) {
        this.execute(None(), success, fail, true)
    }
    override fun execute(
        param: None,
        success: (result: AuthCheckResult) -> Unit,
        fail: (err: UsecaseError) -> Unit
    ) {
        // A new holder is created on each execute call and captured by both callbacks below, so
        // separate calls never share state.
        val tempResult = AuthCheckResultImpl()
        // both repositories fill the same result; it is finished once every field is set
        this.setSyncCondition(SyncEndCondition { tempResult.isDone() })
        this.repoSavedInfo.getSavedAuthInfo({
            tempResult.put(it)
            this.done(
                {
                    success(tempResult)
                }, {
                    fail(AuthCheckErrorImpl("Device infoToSet has changed."))
                }
            )
        }, {
            fail(AuthCheckErrorImpl("Fail to get serial number"))
        })
        // This request is issued right after the saved-info request without waiting for its
        // answer, so the two puts can happen in either order.
        this.repoDevice.getDeviceInfo({
            tempResult.put(it)
            this.done(
                {
                    success(tempResult)
                }, {
                    fail(AuthCheckErrorImpl("Device infoToSet has changed."))
                }
            )
        }, {
            fail(AuthCheckErrorImpl("Fail to get deviceInfo"))
        })
    }
}
