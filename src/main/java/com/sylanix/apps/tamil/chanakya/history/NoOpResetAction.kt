/*
 * A single shared reset action that does nothing when invoked, for places that need a callback.
 */
package com.sylanix.apps.tamil.chanakya.history

internal object NoOpResetAction : (() -> Unit) {
    override fun invoke() { }
}
