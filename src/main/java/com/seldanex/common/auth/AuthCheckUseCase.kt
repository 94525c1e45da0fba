package com.seldanex.common.auth

import com.seldanex.core.usecase.None
import com.seldanex.core.usecase.UsecaseError

/** Checks the saved auth info against the device. */
interface AuthCheckUseCase {
    fun execute(param: None, success: (result: AuthCheckResult) -> Unit, fail: (err: UsecaseError) -> Unit)
}
