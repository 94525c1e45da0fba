package com.seldanex.core.exception

import com.seldanex.core.block.UbBlock
import com.seldanex.core.repository.repo.Repo

/**
 * Exceptions of [Ubm] library.
 */
sealed class UbmException(message: String = "") : Exception(message) {

    /**
     * **DEV**:
     * This error occurs when UBM block is registered as UbBlock itself.
     * Maybe you have registered as the super interface ```type```.
     * ```UbBlock.type``` has to have any sub-interface of [UbBlock].
     */
    class WrongBlock(block: UbBlock) :
        UbmException(
            "$block -> Block cannot have type UbBlock itself.\n" +
            "Must have sub-interface of it\n"
        )

    /**
     * **DEV**:
     * No such block error.
     */
    class NoSuchBlock(block: Class<*>) :
        UbmException(
            "No Such block as $block\n"
        )

    /**
     * **DEV**:
     * Gettable repository required condition not satisfied.
     */
    class NotGettableRepository(repo: Repo<*, *, *, *>) :
        UbmException("${repo.javaClass.name} is not a gettable repository.")

    /**
     * **DEV**: Settable repository required condition not satisfied.
     */
    class NotSettableRepository(repo: Repo<*, *, *, *>) :
        UbmException("${repo.javaClass.name} is not a settable repository.")

    /**
     * **DEV**:
     * Deletable repository required condition not satisfied.
     */
    class NotDeletableRepository(repo: Repo<*, *, *, *>) :
        UbmException("${repo.javaClass.name} is not a deletable repository.")

    /**
     * **DEV**:
     * Cannot get device info.
     *
     * @param info device info such as pushtoken, uuid.
     * @param cause why it cannot get data.
     */
    class FailToGetDeviceInfo(info: String, cause: String = "") :
        UbmException("Fail to get device infoToSet -> $info : $cause")

    /**
     * Same message text as FailToGetDeviceInfo, so handlers and logs can tell the two apart only
     * by class. With the default empty cause the message ends in ": " and nothing follows. Like
     * every subclass here it extends the sealed UbmException, so a when over UbmException must
     * list it or have an else branch.
     */
    class FailToGetSavedInfo(info: String, cause: String = "") :
        UbmException("Fail to get device infoToSet -> $info : $cause")

    /**
     * **DEV**:
     * The user is not authenticated.
     * You have to authenticate first.
     */
    class UnauthenticatedUser : UbmException("This user is not authenticated.")

    /**
     * **DEV**:
     * Undefined UBMCALL url.
     */
    class UndefinedUbmcall(url: String) : UbmException("UBMCALL($url) is undefined in app.\n")

    /**
     * **DEV**:
     * UBMCALL parameter format does not satisfy the predefined string format.
     */
    class WrongFormatParameterUbmcall(url: String) : UbmException("UBMCALL($url) parameter format is incorrect.\n")

    /**
     * **DEV**:
     * Fail to RSA encrypt.
     */
    class FailToRsaEncrypt(reason: String = "") : UbmException("Fail to RSA encrypt. $reason\n")

    /**
     * **DEV**:
     * Fail to decrypt secure keypad.
     */
    class FailToDecryptSecureKeypad : UbmException("Fail to decrypt secure keypad.\n")

    /**
     * **DEV**:
     * Activity has not initialized before.
     */
    class NoActivityInitialized : UbmException("Activity has not initialized before.")

    /**
     * **DEV**:
     * Not NFC format data.
     */
    class NotNfcformat : UbmException("The intent data is not a correct NFC data format.")

    /**
     * **DEV**:
     * The system does not support.
     */
    class SystemNotSupport(reason: String) : UbmException("System does not support. $reason")

    /**
     * **DEV**:
     * Not activity context.
     */
    class NotActivityContext : UbmException("Context must be an activity for this.")
}
