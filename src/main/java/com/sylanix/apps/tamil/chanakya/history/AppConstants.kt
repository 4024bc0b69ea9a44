/*
 * Fixed app-wide values: which bundled book ids exist and whether the first-start download runs.
 */
package com.sylanix.apps.tamil.chanakya.history

object AppConstants {
    /**
     * Ids of the books bundled in the assets (`<id>.json` and `<id>/<section>.bml`).
     */
    val availableBooks = arrayOf(1)

    /**
     * Whether the first bundled book's archive is fetched once at the first start.
     */
    val downloadImages = true
}
