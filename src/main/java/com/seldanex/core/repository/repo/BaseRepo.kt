package com.seldanex.core.repository.repo

import com.seldanex.core.Ubm

/**
 * Wraps Repo get/set/delete so results reach callers only when syncCondition allows, and
 * optionally just once.
 */
abstract class BaseRepo<G : Repo.ToGet, S : Repo.ToSet, D : Repo.ToDelete, R : Repo.ToReturn> :
    Repo<G, S, D, R> {
    /**
     * One flag shared by get, set and delete and never reset: after the first delivery with
     * runIfOnlyOnce true, later ones with it true are dropped.
     */
    private var isFirstTime = true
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
        try {
            get(toGet, {
                // The && order matters: a result blocked by the condition is rejected before it
                // can use up the once-only delivery.
                if (checkSuccess(syncCondition) && runIfOnlyOnce(runIfOnlyOnce)) {
                    success(it)
                }
            }, {
                if (checkFail(syncCondition) && runIfOnlyOnce(runIfOnlyOnce)) {
                    fail(it)
                }
            })
        } catch (e: Exception) {
            Ubm.log.printStackTrace(e)
            fail(RepoException(e))
        }
    }

    fun set(toSet: S, success: () -> Unit, fail: (RepoError) -> Unit, runIfOnlyOnce: Boolean) {
        try {
            set(toSet, {
                if (checkSuccess(syncCondition) && runIfOnlyOnce(runIfOnlyOnce)) {
                    success()
                }
            }, {
                if (checkFail(syncCondition) && runIfOnlyOnce(runIfOnlyOnce)) {
                    fail(it)
                }
            })
        } catch (e: Exception) {
            Ubm.log.printStackTrace(e)
            fail(RepoException(e))
        }
    }

    fun delete(toDelete: D, success: () -> Unit, fail: (RepoError) -> Unit, runIfOnlyOnce: Boolean) {
        try {
            delete(toDelete, {
                if (checkSuccess(syncCondition) && runIfOnlyOnce(runIfOnlyOnce)) {
                    success()
                }
            }, {
                if (checkFail(syncCondition) && runIfOnlyOnce(runIfOnlyOnce)) {
                    fail(it)
                }
            })
        } catch (e: Exception) {
            fail(RepoException(e))
        }
    }

    private fun runIfOnlyOnce(use: Boolean): Boolean {
        var shouldRun = true
        if (use) {
            synchronized(this) {
                if (isFirstTime) {
                    isFirstTime = false
                } else {
                    shouldRun = false
                }
            }
        }
        return shouldRun
    }

    private fun checkDone(condition: RepoSyncEndCondition): Boolean {
        var done = false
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

    /**
     * Does nothing until the condition is done; once done, exactly one of the two callbacks runs.
     */
    protected fun done(doneSuccess: () -> Unit, doneFail: () -> Unit) {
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
