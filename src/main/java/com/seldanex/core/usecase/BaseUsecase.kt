package com.seldanex.core.usecase

import com.seldanex.core.Ubm

/** Stands for "nothing" wherever a usecase takes no parameter. */
class None

/** Why a usecase failed. */
interface UsecaseError {
    fun getErrorMessage(): String
}

/** Tells when the results a usecase gathers are complete. */
fun interface SyncEndCondition {
    fun isDone(): Boolean
}

/**
 * Runs a usecase so its result reaches the caller, optionally just once; [done] hands the result
 * on once [SyncEndCondition] says it is complete.
 */
abstract class BaseUsecase<P, R> {
    private var isFirstTime = true
    private var syncCondition = SyncEndCondition { true }

    abstract fun execute(param: P, success: (R) -> Unit, fail: (UsecaseError) -> Unit)

    fun execute(param: P, success: (R) -> Unit, fail: (UsecaseError) -> Unit, runIfOnlyOnce: Boolean) {
        try {
            execute(param, {
                if (runIfOnlyOnce(runIfOnlyOnce)) success(it)
            }, {
                if (runIfOnlyOnce(runIfOnlyOnce)) fail(it)
            })
        } catch (e: Exception) {
            Ubm.log.printStackTrace(e)
            if (runIfOnlyOnce(runIfOnlyOnce)) fail(object : UsecaseError {
                override fun getErrorMessage() = e.message ?: ""
            })
        }
    }

    private fun runIfOnlyOnce(use: Boolean): Boolean {
        if (!use) return true
        synchronized(this) {
            if (!isFirstTime) return false
            isFirstTime = false
            return true
        }
    }

    protected fun setSyncCondition(condition: SyncEndCondition) {
        syncCondition = condition
    }

    /** Does nothing until the condition is done; then runs doneSuccess. */
    protected fun done(doneSuccess: () -> Unit, doneFail: () -> Unit) {
        if (syncCondition.isDone()) doneSuccess()
    }
}
