/*
 * Gson model for a post with user id, id, title and body. JSON key "body" fills bodyValue, and the
 * other keys match their field names.
 */
package com.ixdetec.gcc_cust.util.dto

import com.google.gson.annotations.SerializedName

class PostResult {
    @SerializedName("userId")
    var userId = 0

    @SerializedName("id")
    var id = 0

    var title: String? = null

    @SerializedName("body")
    var bodyValue: String? = null

    override fun toString(): String {
        return "PostResult{" +
                "userId=" + userId +
                ", id=" + id +
                ", title='" + title + '\'' +
                ", bodyValue='" + bodyValue + '\'' +
                '}'
    }
}
