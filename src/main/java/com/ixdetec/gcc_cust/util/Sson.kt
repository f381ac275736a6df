/*
 * Keeps app settings and session values in the private SharedPreferences file "bee_value", read
 * and written through a getter and setter overload pair per key. Each pair passes a fixed key
 * string to a private typed helper, so the setter and getter of a pair use the same key. String
 * getters turn a missing or empty value into null, except likeConADataList, which falls back to a
 * JSON text. Int values default to 0 and booleans to false. Setters write with commit, which
 * blocks until saved, while deleteValue uses apply.
 */
package com.ixdetec.gcc_cust.util

import android.content.Context
import android.content.SharedPreferences

/**
 *  SharedPreferences 값들을 위한 오브젝트
 *  String -> 문자열 데이터, Int -> 정수, Long -> 장정수, Boolean -> true/false
 */
object Sson {

    // 채팅방 아이디
    fun chatId(context: Context, chatId: String?) = stringValue(context, "chatId", chatId)
    /**
     * The helper returns "" both for a missing key and for a stored empty string, so either case
     * gives null; otherwise the file is read a second time for the return value.
     */
    fun chatId(context: Context): String? = if (stringValue(context, "chatId") == "") null else stringValue(context, "chatId")

    // 상품 아이디
    fun prodId(context: Context, prodId: Int) = integerValue(context, "prodId", prodId)
    /**
     * Gives 0 when no product id was stored, so an unset value looks the same as a stored 0.
     */
    fun prodId(context: Context): Int = integerValue(context, "prodId")

    // 로그인 아이디
    fun loginId(context: Context, loginId: String?) = stringValue(context, "loginId", loginId)
    fun loginId(context: Context): String? = if (stringValue(context, "loginId") == "") null else stringValue(context, "loginId")

    // 광고주 이름
    fun ambNmA(context: Context, ambNmA: String?) = stringValue(context, "ambNmA", ambNmA)
    fun ambNmA(context: Context): String? = if (stringValue(context, "ambNmA") == "") null else stringValue(context, "ambNmA")

    /**
     * Stored under its own key "ambNmB", apart from ambNmA.
     */
    fun ambNmB(context: Context, ambNmB: String?) = stringValue(context, "ambNmB", ambNmB)
    /**
     * Same empty-to-null rule as ambNmA.
     */
    fun ambNmB(context: Context): String? = if (stringValue(context, "ambNmB") == "") null else stringValue(context, "ambNmB")

    // 아이디 저장
    fun isSaveId(context: Context, isSaveId: Boolean = false) = booleanValue(context, "isSaveId", isSaveId)
    /**
     * Gives false until a value has been stored.
     */
    fun isSaveId(context: Context): Boolean = booleanValue(context, "isSaveId")

    // 자동 로그인
    fun isAutoLogin(context: Context, isAutoLogin: Boolean = false) = booleanValue(context, "isAutoLogin", isAutoLogin)
    fun isAutoLogin(context: Context): Boolean = booleanValue(context, "isAutoLogin")

    // 최근 본 상거래 고객
    fun lastCeCust(context: Context, lastCeCust: Int) = integerValue(context, "lastCeCust", lastCeCust)
    /**
     * Gives 0 when unset, like the other Int getters.
     */
    fun lastCeCust(context: Context): Int = integerValue(context, "lastCeCust")

    // 고객 번호
    fun CeUser(context: Context, ceUser: Int) = integerValue(context, "CeUser", ceUser)
    fun CeUser(context: Context): Int = integerValue(context, "CeUser")

    // 광고주 번호
    fun CeAmb(context: Context, ceAmb: Int) = integerValue(context, "CeAmb", ceAmb)
    fun CeAmb(context: Context): Int = integerValue(context, "CeAmb")

    // 좋아요 광고주 리스트
    fun likeConADataList(context: Context, likeConADataList: String?) = stringValue(context, "likeConADataList", likeConADataList)
    /**
     * When unset or empty, this returns a JSON object whose "Indx" array is empty, so the result
     * can still be parsed as JSON with no entries.
     */
    fun likeConADataList(context: Context): String? = if (stringValue(context, "likeConADataList") == "") "{\"Indx\":[]}" else stringValue(context, "likeConADataList")


    /**
     *  문자열 값 생성,수정
     */
    private fun stringValue(context: Context, key: String, value: String?) {
        // Passing null to putString removes the key, so a later read gives the getter's default.
        val editor: SharedPreferences.Editor? = context?.getSharedPreferences("bee_value", Context.MODE_PRIVATE)?.edit()
        editor?.putString(key, value)
        // commit writes on the calling thread and returns whether it succeeded; that result is
        // dropped here.
        editor?.commit()
    }

    /**
     *  문자열 값 가져오기
     */
    private fun stringValue(context: Context, key: String) : String? {
        val sharedPreferences: SharedPreferences? = context.getSharedPreferences("bee_value", Context.MODE_PRIVATE)
        // "" is the fallback for a missing key, which the public getters test for.
        return sharedPreferences?.getString(key, "")
    }

    /**
     *  숫자 값 생성,수정
     */
    private fun integerValue(context: Context, key: String, value: Int) {
        val editor = context.getSharedPreferences("bee_value", Context.MODE_PRIVATE).edit()
        editor.putInt(key, value)
        editor.commit()
    }

    /**
     *  숫자 값 가져오기
     */
    private fun integerValue(context: Context, key: String) : Int {
        // 0 is the fallback for a missing key.
        return context.getSharedPreferences("bee_value", Context.MODE_PRIVATE).getInt(key, 0)
    }

    /**
     *  true/false 값 생성,수정
     */
    private fun booleanValue(context: Context, key: String, value: Boolean) {
        val editor = context.getSharedPreferences("bee_value", Context.MODE_PRIVATE).edit()
        editor.putBoolean(key, value)
        editor.commit()
    }

    /**
     *  true/false 값 가져오기
     */
    private fun booleanValue(context: Context, key: String) : Boolean {
        // false is the fallback for a missing key.
        return context.getSharedPreferences("bee_value", Context.MODE_PRIVATE).getBoolean(key, false)
    }

    /**
     *  Long 값 생성,수정
     */
    private fun longValue(context: Context, key: String, value: Long) {
        val editor = context.getSharedPreferences("bee_value", Context.MODE_PRIVATE).edit()
        editor.putLong(key, value)
        editor.commit()
    }

    /**
     *  Long 값 가져오기
     */
    private fun longValue(context: Context, key: String) : Long {
        return context.getSharedPreferences("bee_value", Context.MODE_PRIVATE).getLong(key, 0)
    }

    /**
     *  Sson 내 특정 값 삭제
     */
    fun deleteValue(context: Context, key: String) {
        // After removal, the getters return their defaults: null, 0, false, or the empty "Indx"
        // JSON.
        val editor = context.getSharedPreferences("bee_value", Context.MODE_PRIVATE).edit()
        editor.remove(key)
        // apply writes in the background, unlike the setters above, which use commit.
        editor.apply()
    }
}
