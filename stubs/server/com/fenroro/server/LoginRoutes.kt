/*
 * Stand-in for the app server's sign-in and profile calls (see Backend.kt): verification codes by email (kept in
 * [LoginRoutes.mailbox], the way a user would read them), email register and login, the forgotten password,
 * Facebook/Google sign-in (an API error without the account's id), the profile, random profiles, the nickname
 * check and the avatar upload (the file server's "file_upload_receiver.php"; the file is then served at
 * Backend.fileUrl).
 */
package com.fenroro.server

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.random.Random

object LoginRoutes : Routes {
    /** The last code mailed to each address. */
    val mailbox = ConcurrentHashMap<String, String>()
    /** Words a nickname may not hold. */
    val badWords = listOf("idiot", "stupid")
    private val codes = HashMap<String, String>()
    private val thirdAccounts = HashMap<String, Account>()
    private val email = Regex("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$")
    private val nicknames = listOf("Sunny", "Milo", "Luna", "Kai", "Nova", "Remy")

    override fun register(backend: Backend) {
        mailbox.clear()
        codes.clear()
        thirdAccounts.clear()

        backend.post("user/sendEmailCode", token = false) {
            val address = param("email").orEmpty()
            if (!email.matches(address)) fail(400, "invalid email")
            val code = Random.nextInt(100000, 1000000).toString()
            codes["${param("type")}:$address"] = code
            mailbox[address] = code
            null
        }
        backend.post("user/emailRegister", token = false) {
            val address = param("email").orEmpty()
            val password = param("password").orEmpty()
            when {
                backend.accounts.any { it.email.equals(address, true) } -> outcome(1)
                !useCode("register", address, param("code")) -> outcome(2)
                password.length < 6 -> outcome(3)
                else -> signedIn(backend.seedAccount(address, password, ""))
            }
        }
        backend.post("user/emailLogin", token = false) {
            val account = backend.accounts.firstOrNull { it.email.equals(param("email"), true) }
            when {
                account == null -> outcome(1)
                account.password != param("password") -> outcome(3)
                else -> signedIn(account)
            }
        }
        backend.post("user/forgetPassword", token = false) {
            val address = param("email").orEmpty()
            when {
                backend.accounts.none { it.email.equals(address, true) } -> outcome(1)
                codes["forget:$address"] != param("code") -> outcome(2)
                else -> outcome(0)
            }
        }
        backend.post("user/changePassword", token = false) {
            val address = param("email").orEmpty()
            val account = backend.accounts.firstOrNull { it.email.equals(address, true) }
            val password = param("password").orEmpty()
            when {
                account == null -> outcome(1)
                !useCode("forget", address, param("code")) -> outcome(2)
                password.length < 6 -> outcome(3)
                else -> {
                    account.password = password
                    account.token = null
                    outcome(0)
                }
            }
        }
        backend.post("user/thirdLogin", token = false) {
            if (param("third_id").isNullOrEmpty()) fail(400, "missing third_id")
            val key = "${param("type")}:${param("third_id")}"
            val account = thirdAccounts.getOrPut(key) {
                backend.seedAccount(param("email").orEmpty(), "", param("nickname").orEmpty()).also {
                    it.profile["avatar"] = param("avatar").orEmpty()
                }
            }
            signedIn(account)
        }
        backend.post("user/updatePersonal") {
            val profile = user.profile
            val orientation = param("sexual_orientation")?.toIntOrNull() ?: 0
            val before = profile["sexual_orientation"] as Int
            if (before != 0 && orientation != before) profile["sexual_orientation_modified"] = 1
            profile["avatar"] = param("avatar").orEmpty()
            profile["nickname"] = param("nickname").orEmpty()
            profile["sex"] = param("sex")?.toIntOrNull() ?: 0
            profile["sexual_orientation"] = orientation
            profile["birthday"] = param("birthday").orEmpty()
            profile["lang_prefer"] = param("lang_prefer").orEmpty()
            profile["if_new_user"] = 0
            user.info()
        }
        backend.post("user/randomInfo") {
            mapOf("avatar" to backend.fileUrl("head_${Random.nextInt(1, 9)}.jpg"), "nickname" to nicknames.random() + Random.nextInt(100, 1000))
        }
        backend.post("user/checkName") {
            val name = param("name").orEmpty()
            mapOf("if_badwords" to if (badWords.any { name.contains(it, true) }) 1 else 0)
        }
        backend.post("file_upload_receiver.php", token = false) {
            val file = multipartFile(this) ?: fail(400, "no file")
            val name = "avatar_${UUID.randomUUID().toString().take(8)}.jpg"
            backend.files[name] = file
            mapOf("url" to backend.fileUrl(name))
        }
    }

    /** A code is good once, for the address and purpose it was mailed for. */
    private fun useCode(type: String, address: String, code: String?): Boolean {
        val key = "$type:$address"
        if (code == null || codes[key] != code) return false
        codes.remove(key)
        return true
    }

    private fun outcome(errorType: Int) = mapOf("uid" to null, "token" to null, "error_type" to errorType)

    private fun signedIn(account: Account): Map<String, Any?> {
        account.token = UUID.randomUUID().toString().replace("-", "")
        return mapOf("uid" to account.uid, "token" to account.token, "error_type" to 0)
    }

    /** The bytes of the part that carries a file name in a multipart/form-data body. */
    private fun multipartFile(call: Call): ByteArray? {
        val boundary = call.headers["Content-Type"]?.substringAfter("boundary=", "")?.trim('"') ?: return null
        if (boundary.isEmpty()) return null
        val body = call.body.clone().readByteArray()
        val delimiter = "--$boundary".toByteArray()
        var start = indexOf(body, delimiter, 0)
        while (start >= 0) {
            val next = indexOf(body, delimiter, start + delimiter.size)
            if (next < 0) return null
            val part = body.copyOfRange(start + delimiter.size, next)
            val headerEnd = indexOf(part, "\r\n\r\n".toByteArray(), 0)
            if (headerEnd >= 0 && String(part, 0, headerEnd).contains("filename=")) {
                return part.copyOfRange(headerEnd + 4, part.size - 2)
            }
            start = next
        }
        return null
    }

    private fun indexOf(data: ByteArray, target: ByteArray, from: Int): Int {
        outer@ for (i in from..data.size - target.size) {
            for (j in target.indices) if (data[i + j] != target[j]) continue@outer
            return i
        }
        return -1
    }
}
