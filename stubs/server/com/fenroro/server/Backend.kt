/*
 * Stand-in for the app's server (its REST API and its chat websocket), which can't be had here: okhttp's
 * MockWebServer on 127.0.0.1 with real state in memory (accounts, tokens, profiles, coins and their log,
 * matches, files). Calls are form POSTs answered in the app's BaseResponse envelope; a call registered with
 * token = true without a valid token gets BaseResponse.CODE_TOKEN_EXPIRE. Each area adds its calls and socket
 * commands in its own `object XxxRoutes : Routes` in this package (found when the stand-in starts).
 * Tests and the launcher: `val backend = Backend.start()` (points UrlConfig at it, fresh state), then
 * `backend.signIn()` for a signed-in user.
 */
package com.fenroro.server

import com.blankj.utilcode.util.SPUtils
import com.fenroro.base.network.BaseResponse
import com.fenroro.base.network.UrlConfig
import com.google.gson.Gson
import com.google.gson.JsonParser
import okhttp3.Headers
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.io.File
import java.net.InetAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

/** One area of the server: registers its calls ([Backend.post]) and socket commands ([Backend.command]). */
interface Routes {
    fun register(backend: Backend)
}

class Backend private constructor() : Dispatcher() {
    val server = MockWebServer()
    private val routes = HashMap<String, Route>()
    private val commands = HashMap<String, Socket.(String) -> Unit>()

    val accounts = mutableListOf<Account>()
    /** Files served at fileUrl(name), e.g. an update package. */
    val files = HashMap<String, ByteArray>()
    /** Every REST call received, in order; every socket frame the app sent. */
    val calls = CopyOnWriteArrayList<Call>()
    val received = CopyOnWriteArrayList<String>()
    val sockets = CopyOnWriteArrayList<Socket>()

    /** A form POST at [path] ("user/getUserInfo"): the handler's result is the reply's data (or a MockResponse as is). */
    fun post(path: String, token: Boolean = true, handler: Call.() -> Any?) {
        routes[path] = Route(token, handler)
    }

    /** A socket command: a text frame equal to [name] (or a JSON frame whose "cmd" is [name]). */
    fun command(name: String, handler: Socket.(String) -> Unit) {
        commands[name] = handler
    }

    @Synchronized
    fun seedAccount(email: String = "user@example.com", password: String = "secret1", nickname: String = "Tester"): Account =
        Account((10001 + accounts.size).toString(), email, password).also {
            it.profile["nickname"] = nickname
            accounts += it
        }

    fun accountByToken(token: String?): Account? = synchronized(this) { accounts.firstOrNull { token != null && it.token == token } }

    /** Gives [account] a new token (what a sign-in does) and stores it in the app as its login does. */
    @Synchronized
    fun signIn(account: Account = seedAccount()): Account {
        account.token = UUID.randomUUID().toString().replace("-", "")
        SPUtils.getInstance().put("key_token", account.token)
        SPUtils.getInstance().put("key_uid", account.uid)
        return account
    }

    /** Sends the command frame {"cmd":..,"data":..} to each socket [account] has open. */
    fun push(account: Account, cmd: String, data: Any? = null) = sockets.filter { it.account == account }.forEach { it.send(cmd, data) }

    fun fileUrl(name: String) = server.url("/files/$name").toString()

    override fun dispatch(request: RecordedRequest): MockResponse {
        val path = request.requestUrl!!.encodedPath.removePrefix("/")
        if (path == SOCKET_PATH) return openSocket(request)
        synchronized(this) {
            if (path.startsWith("files/")) {
                val bytes = files[path.removePrefix("files/")] ?: return MockResponse().setResponseCode(404)
                return MockResponse().setBody(Buffer().write(bytes)).throttleBody(16 * 1024, 10, TimeUnit.MILLISECONDS)
            }
            val route = routes[path] ?: return MockResponse().setResponseCode(404)
            val call = Call(this, path, params(request), request.headers, request.body.clone())
            calls += call
            return try {
                if (route.token && call.account == null) call.fail(BaseResponse.CODE_TOKEN_EXPIRE, "token expired")
                val result = route.handler(call)
                result as? MockResponse ?: envelope(BaseResponse.CODE_OK, "success", result)
            } catch (e: ApiFailure) {
                envelope(e.code, e.message, null)
            }
        }
    }

    private fun envelope(code: Int, msg: String?, data: Any?) =
        MockResponse().setHeader("Content-Type", "application/json").setBody(gson.toJson(mapOf("code" to code, "msg" to msg, "data" to data)))

    private fun params(request: RecordedRequest): Map<String, String> {
        val params = LinkedHashMap<String, String>()
        val url = request.requestUrl!!
        url.queryParameterNames.forEach { params.putIfAbsent(it, url.queryParameter(it) ?: "") }
        if (request.getHeader("Content-Type")?.startsWith("application/x-www-form-urlencoded") == true) {
            for (pair in request.body.clone().readUtf8().split('&').filter { it.isNotEmpty() }) {
                val (name, value) = (pair.split('=', limit = 2) + "").map { URLDecoder.decode(it, "UTF-8") }
                params.putIfAbsent(name, value)
            }
        }
        return params
    }

    /** The chat socket: a valid token in the URL opens a session; any other gets "tokenExpire" and is closed. */
    private fun openSocket(request: RecordedRequest): MockResponse {
        val socket = Socket(accountByToken(request.requestUrl!!.queryParameter("token")))
        return MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                socket.webSocket = webSocket
                if (socket.account == null) {
                    socket.send("tokenExpire")
                    webSocket.close(1000, "token expired")
                } else sockets += socket
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                received += text
                val name = if (text.startsWith("{")) JsonParser.parseString(text).asJsonObject["cmd"]?.asString else text
                synchronized(this@Backend) { commands[name]?.invoke(socket, text) }
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                webSocket.close(code, null)
                sockets -= socket
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                sockets -= socket
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                sockets -= socket
            }
        })
    }

    @Synchronized
    private fun reset() {
        sockets.forEach { it.webSocket.close(1001, "reset") }
        listOf(accounts, files.keys, calls, received, sockets, routes.keys, commands.keys).forEach { it.clear() }
        command("PING") { sendText("PONG") }
        areas().forEach { it.register(this) }
    }

    /** The objects named *Routes in this package. */
    private fun areas(): List<Routes> {
        val dir = File(Backend::class.java.getResource("Backend.class")!!.toURI()).parentFile
        return dir.list()!!.filter { it.endsWith("Routes.class") && it != "Routes.class" }.sorted()
            .map { Class.forName("${Backend::class.java.`package`!!.name}.${it.removeSuffix(".class")}").getField("INSTANCE").get(null) as Routes }
    }

    private class Route(val token: Boolean, val handler: Call.() -> Any?)

    companion object {
        const val SOCKET_PATH = "socket"
        private val gson = Gson()
        private var running: Backend? = null

        /** Starts the stand-in once (later calls give it back with fresh state) and points the app at it. */
        @JvmStatic
        @Synchronized
        fun start(): Backend {
            val backend = running ?: Backend().also {
                java.util.logging.Logger.getLogger(MockWebServer::class.java.name).level = java.util.logging.Level.WARNING
                it.server.dispatcher = it
                it.server.start(InetAddress.getByName("127.0.0.1"), 0)
                running = it
            }
            System.setProperty(UrlConfig.API_URL_PROPERTY, "http://127.0.0.1:${backend.server.port}")
            System.setProperty(UrlConfig.WEBSOCKET_URL_PROPERTY, "ws://127.0.0.1:${backend.server.port}/$SOCKET_PATH")
            backend.reset()
            return backend
        }
    }
}

/** A user of the stand-in: sign-in data, profile fields (as the app's UserInfoData reads them), coins, matches. */
class Account(val uid: String, var email: String, var password: String) {
    var token: String? = null
    var coins = 0
    /** Newest first: id, content, time, balance, type, num (the app's CoinLogList). */
    val coinLog = mutableListOf<Map<String, Any?>>()
    /** Matches the user can still start (a new user gets 10). */
    var matches = 10
    val profile = linkedMapOf<String, Any?>(
        "nickname" to "", "avatar" to "", "sex" to 0, "sex_confirm" to 0, "sexual_orientation" to 0, "birthday" to "",
        "upload_image" to 0, "if_new_user" to 1, "if_badwords" to 0, "is_verify" to 0, "verify_reason" to "",
        "invite_code" to "INV$uid", "created_at" to System.currentTimeMillis() / 1000, "ali_node" to "",
        "report_status_data" to mapOf("time_remain" to 0)
    )

    fun addCoins(num: Int, type: Int, content: String) {
        coins += num
        coinLog.add(0, mapOf("id" to coinLog.size + 1, "content" to content, "time" to System.currentTimeMillis() / 1000,
            "balance" to coins, "type" to type, "num" to num))
    }

    /** The profile as user/getUserInfo answers it. */
    fun info(): Map<String, Any?> = profile + mapOf("uid" to uid, "coin" to coins, "my_all_match_num" to matches)
}

/** One REST call: its form fields (the app's common ones included), headers, raw body and the caller's account. */
class Call(val backend: Backend, val path: String, val params: Map<String, String>, val headers: Headers, val body: Buffer = Buffer()) {
    val account: Account? = backend.accountByToken(params["token"])

    /** The signed-in caller (always there in a call registered with token = true). */
    val user: Account
        get() = account!!

    fun param(name: String): String? = params[name]

    /** Ends the call with an API error: the envelope carries [code] and [msg]. */
    fun fail(code: Int, msg: String): Nothing = throw ApiFailure(code, msg)
}

class ApiFailure(val code: Int, msg: String) : Exception(msg)

/** The app's socket session: [account] is null when it came without a valid token. */
class Socket(val account: Account?) {
    lateinit var webSocket: WebSocket

    fun send(cmd: String, data: Any? = null) = webSocket.send(Gson().toJson(mapOf("cmd" to cmd, "data" to data)))

    fun sendText(text: String) = webSocket.send(text)
}
