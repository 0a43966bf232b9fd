/*
 * Pairs a result supplier or an RxJava Function with an optional guard. execute() and
 * applyFunction() return the callback's value, or null when the guard says no or that kind of
 * callback was not given.
 */
package com.fenroro.base.command

import io.reactivex.functions.Function

/**
 * 获取泛型的命令类
 */
class FunctionCommand<T : Any, R> {
    //点击传入命令
    private var execute: ResultAction<R>? = null

    //传入参数
    private var function: Function<T, R>? = null

    //是否通过的结果
    private var canExecute: ResultAction<Boolean>? = null

    /**
     * 不带参数、返回结果的命令
     */
    constructor(execute: ResultAction<R>) {
        this.execute = execute
    }

    /**
     * 带参数的命令
     * @param execute
     */
    constructor(execute: Function<T, R>) {
        this.function = execute
    }

    constructor(execute: ResultAction<R>, canExecute: ResultAction<Boolean>) {
        this.execute = execute
        this.canExecute = canExecute
    }

    constructor(execute: Function<T, R>, canExecute: ResultAction<Boolean>) {
        this.function = execute
        this.canExecute = canExecute
    }

    private fun checkCanExecute(): Boolean {
        // With no guard the command always runs. Otherwise the guard is asked on each call.
        return if (canExecute == null) true else canExecute!!.call()
    }

    /**
     * A null return cannot tell a blocked call apart from a supplier that itself returned null.
     */
    fun execute(): R? {
        return if (execute != null && checkCanExecute()) {
            execute!!.call()
        } else null

    }

    /**
     * Any exception thrown by Function.apply reaches the caller unchanged. A blocked call returns
     * null without calling the function.
     */
    @Throws(Exception::class)
    fun applyFunction(parameter: T): R? {
        return if (function != null && checkCanExecute()) {
            function!!.apply(parameter)
        } else null
    }
}
