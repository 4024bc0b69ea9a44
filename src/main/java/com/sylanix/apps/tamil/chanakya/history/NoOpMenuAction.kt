/*
 * A single shared menu action that does nothing when invoked, for places that need a callback.
 */
package com.sylanix.apps.tamil.chanakya.history

object NoOpMenuAction : (() -> Unit){
    override fun invoke() { }
}
