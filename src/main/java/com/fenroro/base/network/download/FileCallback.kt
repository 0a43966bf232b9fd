/*
 * Saves a download's response body to a file and passes download progress on to subclasses.
 * Construction subscribes to DownLoadStateBean events on the RxBus and calls onProgress on the
 * Android main thread. writeBodyToFile copies the body, and once the copy succeeds it removes that
 * subscription from SubscriptionManager. Subclasses supply onFailure, onNext and onProgress, and
 * DownloadObserver routes the Rx stream's events to them.
 */
package com.fenroro.base.network.download

import android.util.Log
import com.fenroro.base.bus.RxBus
import com.fenroro.base.bus.SubscriptionManager
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import okhttp3.ResponseBody
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

abstract class FileCallback<T>(private val destFileDir: String, private val destFileName: String) {
    /**
     * Bus subscription created at construction; it stays null if RxBus.default is null.
     */
    private var mSubscription: Disposable? = null

    init {
        subscribeToDownloadState()
    }

    fun writeBodyToFile(body: ResponseBody) {
        // 2048-byte copy buffer.
        val buffer = ByteArray(8 * 256)
        var bufferLength = 0
        var inputStream: InputStream? = null
        var fileOutputStream: FileOutputStream? = null
        var file: File? = null
        try {
            inputStream = body.byteStream()
            val norFile = File(destFileDir)
            if (!norFile.exists()) {
                norFile.mkdirs()
            }
            file = File(norFile, destFileName)
            fileOutputStream = FileOutputStream(file)
            // The lambda stores each read count in bufferLength and returns it, so the loop stops
            // on -1 at the end of the stream.
            while ({ bufferLength = inputStream!!.read(buffer);bufferLength }() != -1) {
                fileOutputStream.write(buffer, 0, bufferLength)
            }
            fileOutputStream.flush()
            // Progress listening is removed only after a complete, flushed write; a failed write
            // removes the partial file and goes on to the download's onError (onFailure).
            unsubscribeFromDownloadState()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            // Both catch paths delete the partial file before rethrowing, so no truncated file is
            // left at the destination.
            file?.delete()
            throw e
        } catch (e: IOException) {
            e.printStackTrace()
            file?.delete()
            throw e
        } finally {
            try {
                inputStream?.close()
                fileOutputStream?.close()
            } catch (e: IOException) {
                Log.e("saveFile", e.message)
            }
        }
    }

    open fun onStart() {}

    open fun onComplete() {}

    abstract fun onFailure(e: Throwable)

    abstract fun onNext(t: Any)

    abstract fun onProgress(progress: Long, total: Long)

    fun subscribeToDownloadState() {
        // Every DownLoadStateBean posted on the bus reaches onProgress, whatever its tag.
        mSubscription = RxBus.default?.toObservable(DownLoadStateBean::class.java)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe { s -> onProgress(s.bytesLoaded, s.total) }
        SubscriptionManager.add(mSubscription)
    }

    fun unsubscribeFromDownloadState() {
        SubscriptionManager.remove(mSubscription)
    }
}
