package com.fenroro.base.manger

/**
 * The server's function switches (app/func_switch): which numbered functions are on. Until the switches
 * are handed in with setEnabled, every function is off.
 */
class FuncSwitchManager {
    private val enabled = HashSet<Int>()

    /**
     * Synchronized with isEnabled, so a reader never sees the set half replaced.
     */
    @Synchronized
    fun setEnabled(ids: Collection<Int>) {
        // Replaces the whole set, so a switch missing from the new list turns off.
        enabled.clear()
        enabled.addAll(ids)
    }

    @Synchronized
    fun isEnabled(id: Int): Boolean = enabled.contains(id)

    companion object {
        val instance: FuncSwitchManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { FuncSwitchManager() }
    }
}
