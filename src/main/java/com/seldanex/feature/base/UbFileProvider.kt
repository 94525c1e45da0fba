package com.seldanex.feature.base

import androidx.core.content.FileProvider

/**
 * The payment module's own FileProvider, so that its authority does not clash with the host app's.
 */
class UbFileProvider : FileProvider()
