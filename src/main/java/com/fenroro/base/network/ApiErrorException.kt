package com.fenroro.base.network

/**
 * A reply whose envelope code is not a success, handed to ApiObserver's error path.
 */
class ApiErrorException(val code: Int, msg: String?) : Exception(msg)
