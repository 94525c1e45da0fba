package com.seldanex.core.repository.repo

/**
 * A repository: gets, sets and deletes its data and reports the outcome through callbacks.
 */
interface Repo<G : Repo.ToGet, S : Repo.ToSet, D : Repo.ToDelete, R : Repo.ToReturn> {
    interface ToGet
    interface ToSet
    interface ToDelete
    interface ToReturn

    fun get(toGet: G, success: (R) -> Unit, fail: (RepoError) -> Unit)

    fun set(toSet: S, success: () -> Unit, fail: (RepoError) -> Unit)

    fun delete(toDelete: D, success: () -> Unit, fail: (RepoError) -> Unit)
}

/** Stands for "nothing" wherever a repository takes or returns no data. */
class None : Repo.ToGet, Repo.ToSet, Repo.ToDelete, Repo.ToReturn

/** Why a repository call failed. */
interface RepoError {
    val message: String?
}

/** A repository call that failed with an exception. */
class RepoException(val exception: Exception) : RepoError {
    override val message: String?
        get() = exception.message
}

/** Tells when the results of a sync may be delivered. */
interface RepoSyncEndCondition {
    val isDone: Boolean
    val isSuccess: Boolean
    val isFail: Boolean
}
