/*
 * Wraps an OkHttp response body so that reading it posts progress to the RxBus. source() builds a
 * counting source over the wrapped body's source only once. Each read through that source posts a
 * DownLoadStateBean with the content length, the running byte total and this body's tag, and
 * FileCallback turns these into onProgress calls.
 */
package com.fenroro.base.network.download

import com.fenroro.base.bus.RxBus
import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Source
import okio.buffer
import java.io.IOException

class ProgressResponseBody : ResponseBody {
    private var responseBody: ResponseBody? = null
    private var bufferedSource: BufferedSource? = null
    private var tag: String = ""

    constructor(responseBody: ResponseBody?) {
        this.responseBody = responseBody
    }

    constructor(responseBody: ResponseBody, tag: String) {
        this.responseBody = responseBody
        this.tag = tag
    }

    override fun contentLength(): Long {
        return responseBody?.contentLength()!!
    }

    override fun contentType(): MediaType? {
        return responseBody!!.contentType()
    }

    override fun source(): BufferedSource {
        // Cached so that repeated source() calls share one stream and one running total.
        if (bufferedSource == null) {
            bufferedSource = source(responseBody!!.source()).buffer()
        }
        return bufferedSource!!
    }

    private fun source(source: Source): Source {
        return object : ForwardingSource(source) {
            var totalBytesRead = 0L

            @Throws(IOException::class)
            override fun read(sink: Buffer, byteCount: Long): Long {
                val bytesRead = super.read(sink, byteCount)
                // read() returns the number of bytes read, or -1 if this source is exhausted.
                totalBytesRead += if (bytesRead != -1L) bytesRead else 0
                RxBus.default?.post(DownLoadStateBean(contentLength(), totalBytesRead, tag))
                return bytesRead
            }
        }
    }
}
