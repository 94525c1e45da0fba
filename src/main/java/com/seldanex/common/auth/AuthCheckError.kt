package com.seldanex.common.auth

import com.seldanex.core.usecase.UsecaseError

/** Why the auth check failed. */
interface AuthCheckError : UsecaseError
