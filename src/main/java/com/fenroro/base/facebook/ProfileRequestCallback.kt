package com.fenroro.base.facebook

import com.facebook.GraphRequest
import com.facebook.GraphResponse
import org.json.JSONObject

/**
 * The answer to the Graph "me" request (GraphRequest.newMeRequest) read into the profile fields; a field the
 * answer lacks (or a failed request) gives null.
 */
class ProfileRequestCallback(private val listener: ProfileListener) : GraphRequest.GraphJSONObjectCallback {

    interface ProfileListener {
        fun onProfile(id: String?, name: String?, email: String?, avatar: String?, gender: String?, birthday: String?)
    }

    override fun onCompleted(obj: JSONObject?, response: GraphResponse?) {
        // optString gives an empty string for a missing key; both that and a real empty value
        // become null.
        fun field(name: String) = obj?.optString(name)?.takeIf { it.isNotEmpty() }
        // The URL is nested as picture.data.url, and any missing level gives null.
        val avatar = obj?.optJSONObject("picture")?.optJSONObject("data")?.optString("url")?.takeIf { it.isNotEmpty() }
        listener.onProfile(field("id"), field("name"), field("email"), avatar, field("gender"), field("birthday"))
    }
}
