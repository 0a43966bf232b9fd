package com.fenroro.base.network

/**
 * The envelope every server reply comes in: [code] ([CODE_OK] on success, [CODE_TOKEN_EXPIRE] when the
 * token sent is no longer valid), [msg] for the user, and the call's [data].
 */
class BaseResponse<T>(val code: Int, val msg: String?, val data: T?) {
    /**
     * Only 200 counts as success. Every other code, 401 included, is a failure.
     */
    val isOk: Boolean
        get() = code == CODE_OK

    /**
     * The token-expiry code is checked apart from isOk, so callers can tell it from other
     * failures.
     */
    val isExpire: Boolean
        get() = code == CODE_TOKEN_EXPIRE

    override fun toString() = "BaseResponse(code=$code, msg=$msg, data=$data)"

    companion object {
        const val CODE_OK = 200
        const val CODE_TOKEN_EXPIRE = 401
    }
}
