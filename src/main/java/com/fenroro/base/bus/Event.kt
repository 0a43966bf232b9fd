package com.fenroro.base.bus

/**
 * A message on the app's bus (RxBus): a code that says what happened and an optional payload.
 */
class Event @JvmOverloads constructor(val code: Int, val data: Any? = null)
