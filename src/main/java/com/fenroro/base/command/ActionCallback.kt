package com.fenroro.base.command

/**
 * A command's action with no argument (BindingCommand.execute runs it).
 */
fun interface ActionCallback {
    /**
     * A fun interface, so a Kotlin lambda can stand in for it: ActionCallback { ... }.
     */
    fun call()
}
