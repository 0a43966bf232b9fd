/*
 * Wraps a no-argument or one-argument callback behind an optional guard. execute() and
 * executeWith() each ask the guard first and run only their own callback.
 */
package com.fenroro.base.command

/**
 * 绑定关系命令类
 */
class BindingCommand<T> {
    //点击传入命令
    private var execute: ActionCallback? = null

    //传入参数
    private var consumer: ParamAction<T>? = null

    //是否通过的结果
    private var canExecute0: ResultAction<Boolean>? = null

    /**
     * 用于绑定根本不关心返回值的命令
     */
    constructor(execute: ActionCallback) {
        this.execute = execute
    }

    /**
     * 带参数的命令
     * @param execute
     */
    constructor(execute: ParamAction<T>) {
        this.consumer = execute
    }

    constructor(execute: ActionCallback, canExecute0: ResultAction<Boolean>) {
        this.execute = execute
        this.canExecute0 = canExecute0
    }

    constructor(execute: ParamAction<T>, canExecute0: ResultAction<Boolean>) {
        this.consumer = execute
        this.canExecute0 = canExecute0
    }

    private fun checkCanExecute(): Boolean {
        // With no guard the command always runs. Otherwise the guard is asked again on every call,
        // so its answer can change between calls.
        return if (canExecute0 == null) true else canExecute0!!.call()
    }

    fun execute() {
        // If the command was built with a ParamAction, execute is null and this call does nothing.
        // Only executeWith reaches that callback.
        if (execute != null && checkCanExecute()) {
            execute!!.call()
        }
    }

    fun executeWith(parameter: T) {
        // The reverse also holds: a command built with an ActionCallback ignores executeWith.
        if (consumer != null && checkCanExecute()) {
            consumer!!.call(parameter)
        }
    }
}
