/*
 * Each public wrapper gives the inner Repo call a pair of callbacks. These callbacks check
 * syncCondition under its lock and share a per-call AtomicBoolean. An exception thrown
 * synchronously by the inner call is reported through fail as a RepoException, and it is logged
 * first except in delete. Subclasses may replace syncCondition and call done once a sync finishes.
 */
package com.seldanex.core.repository.repo

import com.seldanex.core.Ubm
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Wraps Repo get/set/delete so results reach callers only when syncCondition allows, and
 * optionally just once per call.
 */
abstract class BaseRepo<G : Repo.ToGet, S : Repo.ToSet, D : Repo.ToDelete, R : Repo.ToReturn> :
    Repo<G, S, D, R> {
    // By default every result of a single sync is passed through.
    protected var syncCondition: RepoSyncEndCondition = object : RepoSyncEndCondition {
        override val isDone: Boolean
            get() = true
        override val isSuccess: Boolean
            get() = true
        override val isFail: Boolean
            get() = true
    }

    fun get(toGet: G, success: (R) -> Unit, fail: (RepoError) -> Unit, runIfOnlyOnce: Boolean) {
        val isFirstTime = AtomicBoolean(true)
        try {
            get(toGet, {
                // A success is forwarded only if isSuccess holds at that moment. With
                // runIfOnlyOnce true, a second success or a later fail of the same call is
                // dropped, since both callbacks share isFirstTime.
                if (checkSuccess(syncCondition) && runIfOnlyOnce(runIfOnlyOnce, isFirstTime)) {
                    success(it)
                }
            }, {
                // Failures are gated by isFail; the default condition returns true, so every
                // failure passes.
                if (checkFail(syncCondition) && runIfOnlyOnce(runIfOnlyOnce, isFirstTime)) {
                    fail(it)
                }
            })
        } catch (e: Exception) {
            Ubm.log.printStackTrace(e)
            // A synchronous throw from the inner get also reaches fail, and it bypasses the
            // once-only gate.
            fail(RepoException(e))
        }
    }

    fun set(toSet: S, success: () -> Unit, fail: (RepoError) -> Unit, runIfOnlyOnce: Boolean) {
        val isFirstTime = AtomicBoolean(true)
        try {
            set(toSet, {
                if (checkSuccess(syncCondition) && runIfOnlyOnce(runIfOnlyOnce, isFirstTime)) {
                    success()
                }
            }, {
                if (checkFail(syncCondition) && runIfOnlyOnce(runIfOnlyOnce, isFirstTime)) {
                    fail(it)
                }
            })
        } catch (e: Exception) {
            Ubm.log.printStackTrace(e)
            fail(RepoException(e))
        }
    }

    fun delete(toDelete: D, success: () -> Unit, fail: (RepoError) -> Unit, runIfOnlyOnce: Boolean) {
        val isFirstTime = AtomicBoolean(true)
        try {
            delete(toDelete, {
                if (checkSuccess(syncCondition) && runIfOnlyOnce(runIfOnlyOnce, isFirstTime)) {
                    success()
                }
            }, {
                if (checkFail(syncCondition) && runIfOnlyOnce(runIfOnlyOnce, isFirstTime)) {
                    fail(it)
                }
            })
        } catch (e: Exception) {
            fail(RepoException(e))
        }
    }

    /** With [use], only the first delivery of one call passes: each call brings its own [isFirstTime]. */
    private fun runIfOnlyOnce(use: Boolean, isFirstTime: AtomicBoolean): Boolean {
        var shouldRun = true
        if (use) {
            // getAndSet returns true only to the first caller and leaves false behind. For
            // example, a success followed by a fail yields true, then false.
            shouldRun = isFirstTime.getAndSet(false)
        }
        return shouldRun
    }

    private fun checkDone(condition: RepoSyncEndCondition): Boolean {
        var done = false
        // Locks on the condition object itself, so reads are serialized with any code that
        // synchronizes on that same instance.
        synchronized(condition) {
            done = condition.isDone
        }
        return done
    }

    private fun checkSuccess(condition: RepoSyncEndCondition): Boolean {
        var success = false
        synchronized(condition) {
            success = condition.isSuccess
        }
        return success
    }

    private fun checkFail(condition: RepoSyncEndCondition): Boolean {
        var fail = false
        synchronized(condition) {
            fail = condition.isFail
        }
        return fail
    }

    protected fun done(doneSuccess: () -> Unit, doneFail: () -> Unit) {
        // Nothing runs until isDone is true; then isSuccess alone chooses doneSuccess, and isFail
        // is never consulted.
        if (syncCondition.isDone) {
            if (checkSuccess(syncCondition)) {
                doneSuccess()
            } else {
                doneFail()
            }
        }
    }

    protected val none = None()
}
