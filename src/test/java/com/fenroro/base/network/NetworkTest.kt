package com.fenroro.base.network

import com.blankj.utilcode.util.SPUtils
import com.fenroro.base.network.download.FileCallback
import com.fenroro.base.utils.ServiceLocator
import com.fenroro.base.websocket.BaseSocketData
import com.fenroro.base.websocket.WebSocketListener
import com.fenroro.base.websocket.WebSocketManager
import com.fenroro.onevideo.host.await
import com.fenroro.server.Backend
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import java.io.File
import java.net.SocketTimeoutException

/**
 * The network layer against the backend stand-in: services from ServiceLocator with the app's interceptors,
 * ApiObserver's hooks, the websocket and the file download.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    interface Api {
        @FormUrlEncoded
        @POST("user/getUserInfo")
        fun getUserInfo(@Field("a") a: String?): Observable<BaseResponse<Map<String, Any?>>>

        @FormUrlEncoded
        @POST("test/refused")
        fun refused(@Field("a") a: String?): Observable<BaseResponse<Any>>

        @FormUrlEncoded
        @POST("test/missing")
        fun missing(@Field("a") a: String?): Observable<BaseResponse<Any>>
    }

    /**
     * This records which ApiObserver hooks fire and in what order; the tests compare whole
     * sequences, so an extra or reordered hook fails them.
     */
    class Hooks<T> : ApiObserver<T>(null) {
        val seen = mutableListOf<String>()
        var data: T? = null
        var error: Throwable? = null

        override fun onSuccess(response: T?) {
            seen += "success"
            data = response
        }

        override fun onRequestFailed(e: Throwable) {
            seen += "failed"
            error = e
        }

        override fun onTimeout(e: Throwable) {
            seen += "timeout"
        }

        override fun onFinish() {
            seen += "finish"
        }
    }

    private lateinit var backend: Backend
    private val api get() = ServiceLocator.instance.create(Api::class.java)

    @Before
    fun setUp() {
        // Clearing the prefs stops values an earlier test stored from leaking into this one.
        SPUtils.getInstance().clear()
        backend = Backend.start()
    }

    private fun <T> call(observable: Observable<BaseResponse<T>>): Hooks<T> {
        val hooks = Hooks<T>()
        // Results are observed on the main thread; await returns once onFinish, the last hook on
        // every path here, has run.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(hooks)
        await { "finish" in hooks.seen }
        return hooks
    }

    @Test
    fun serviceCallReachesTheStandInWithTheCommonParameters() {
        val user = backend.signIn()
        val hooks = call(api.getUserInfo("me"))
        assertEquals(listOf("success", "finish"), hooks.seen)
        assertEquals("Tester", hooks.data!!["nickname"])

        val seen = backend.calls.single()
        assertEquals(user, seen.account)
        assertEquals("me", seen.param("a"))
        // Api never passes uid, platform or package_name, so these prove the common-parameter
        // interceptors ran.
        assertEquals(user.uid, seen.param("uid"))
        assertEquals("android", seen.param("platform"))
        assertEquals(RuntimeEnvironment.getApplication().packageName, seen.param("package_name"))
        assertEquals("Android", seen.headers["platform"])
    }

    @Test
    fun errorsReachTheirHooks() {
        backend.post("test/refused", token = false) { fail(1001, "refused") }
        val apiError = call(api.refused(null))
        assertEquals(listOf("failed", "finish"), apiError.seen)
        // A business failure arrives as ApiErrorException with the server's code, while an
        // unregistered path arrives as retrofit's HttpException.
        assertEquals(1001, (apiError.error as ApiErrorException).code)

        val httpError = call(api.missing(null))
        assertEquals(listOf("failed", "finish"), httpError.seen)
        assertEquals(404, (httpError.error as HttpException).code())

        // Observable.error skips the network; a timeout must hit onTimeout and then still
        // onRequestFailed.
        val timeout = call(Observable.error<BaseResponse<Any>>(SocketTimeoutException("timeout")))
        assertEquals(listOf("timeout", "failed", "finish"), timeout.seen)
    }

    @Test
    fun websocketDeliversCommandsAndCarriesMessagesBack() {
        val user = backend.signIn()
        val frames = mutableListOf<String?>()
        var connected = false
        WebSocketManager.instance.connect(object : WebSocketListener {
            override fun onConnected() {
                connected = true
            }

            override fun onMessage(text: String?) {
                frames += text
            }
        })
        await { connected && backend.sockets.isNotEmpty() }

        backend.push(user, "onWaitingStatus", mapOf("waitingNumber" to 3))
        await { frames.size == 1 }
        val frame = Gson().fromJson(frames[0], BaseSocketData::class.java)
        assertEquals("onWaitingStatus", frame.cmd)
        assertEquals(3, frame.data!!.waitingNumber)

        assertTrue(WebSocketManager.instance.send("PING"))
        await { frames.size == 2 }
        assertEquals("PONG", frames[1])
    }

    @Test
    fun downloadReportsProgressAndWritesTheFile() {
        // The file is 128 KiB = 131072 bytes, each byte its index wrapped by toByte, so an offset
        // or truncation anywhere breaks the array compare.
        val bytes = ByteArray(128 * 1024) { it.toByte() }
        backend.files["update.apk"] = bytes
        val dir = File(RuntimeEnvironment.getApplication().cacheDir, "download")
        val loaded = mutableListOf<Long>()
        var done = false
        var failure: Throwable? = null
        ServiceLocator.instance.download(backend.fileUrl("update.apk"), object : FileCallback<Any>(dir.path, "update.apk") {
            override fun onProgress(progress: Long, total: Long) {
                // total must be the full length on every report, not the bytes of one chunk.
                assertEquals(bytes.size.toLong(), total)
                loaded += progress
            }

            override fun onNext(t: Any) {}

            override fun onFailure(e: Throwable) {
                failure = e
                done = true
            }

            override fun onComplete() {
                done = true
            }
        })
        await { done }
        assertNull(failure)
        assertTrue(loaded.isNotEmpty())
        assertArrayEquals(bytes, File(dir, "update.apk").readBytes())
    }
}
