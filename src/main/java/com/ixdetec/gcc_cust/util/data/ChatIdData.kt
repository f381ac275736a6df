package com.ixdetec.gcc_cust.util.data

/**
 *  채팅 아이디 데이터 모음
 */

data class ChatIdData(
    val CeAmb: Int, // 상거래 광고주 고유번호
    val ChatId: String // 채팅 아이디
)
