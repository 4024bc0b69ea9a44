/*
 * Callbacks a player reports through: start, buffering, elapsed time, pause, completion and error
 * for an album.
 */
package com.sylanix.apps.tamil.chanakya.history

import com.sylanix.apps.tamil.chanakya.history.models.AlbumData

interface IAudioListener {

    fun playStarted(data : AlbumData)

    fun bufferingStarted(data : AlbumData)

    fun playing(time : Long)

    fun playCompleted(data: AlbumData)

    fun playPaused(data: AlbumData)

    fun error(data: AlbumData)
}
