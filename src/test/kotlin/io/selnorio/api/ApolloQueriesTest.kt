/*
 * Checks generated GraphQL operations without a network. Each test builds a query through its
 * builder. Where variables matter, it reads the JSON body from composeRequestBody and checks the
 * variables and operation name as exact substrings. It then passes a hand-written response through
 * parse and reads the typed fields. Every object in the responses carries a __typename.
 */
package io.selnorio.api

import com.walletconnect.SmartStakeDelegatesQuery
import io.selnorio.analytic.ContractActionsQuery
import io.selnorio.analytic.type.Pagination
import io.selnorio.api.type.Order_by
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ApolloQueriesTest {
    /**
     * Wraps the literal in an okio Buffer, so parse can read it as a UTF-8 source.
     */
    private fun json(s: String) = Buffer().writeUtf8(s)

    @Test
    fun smartStakeDelegatesParsesEveryField() {
        val response = SmartStakeDelegatesQuery.builder().build().parse(json(
            """{"data":{"smartStakeDelegates":[{"__typename":"Delegate","apr":"9.5","address":"io1abc","id":"d1","netApr":8.25}]}}"""
        ))
        val delegate = response.data!!.smartStakeDelegates.single()
        assertEquals("9.5", delegate.apr)
        assertEquals("io1abc", delegate.address)
        assertEquals("d1", delegate.id)
        // netApr is a Double compared with zero tolerance; 8.25 is exactly representable, so the
        // exact comparison holds.
        assertEquals(8.25, delegate.netApr, 0.0)
    }

    @Test
    fun appVersionSendsVariablesAndReadsRows() {
        val query = AppVersionQuery.builder().limit(1).order_by(Order_by.DESC).build()
        val body = query.composeRequestBody().utf8()
        // The substring check fixes both the key order, with limit before order_by, and the
        // lowercase form desc of Order_by.DESC.
        assertTrue(body, body.contains("\"variables\":{\"limit\":1,\"order_by\":\"desc\"}"))
        assertTrue(body, body.contains("\"operationName\":\"AppVersionQuery\""))

        // trimMargin strips the indentation up to each | but keeps the line breaks, and JSON
        // accepts these as whitespace between tokens.
        val row = query.parse(json(
            """{"data":{"version_control_android_2":[{"__typename":"v","id":7,"log":"l","log_cn":"c","url":"https://u",
              |"version_name":"2.1","version_code":210,"forced_code":200,"target_version_code":205}]}}""".trimMargin()
        )).data!!.version_control_android_2().single()
        assertEquals("2.1", row.version_name())
        assertEquals(210, row.version_code())
        assertEquals(200, row.forced_code())
    }

    @Test
    fun contractActionsSendsPaginationAndReadsTransfers() {
        val query = ContractActionsQuery.builder().address("io1me")
            .pagination(Pagination.builder().skip(20).first(10).build()).build()
        val body = query.composeRequestBody().utf8()
        // The input object is serialised nested under pagination, with skip before first, exactly
        // as the builder calls set them.
        assertTrue(body, body.contains("\"variables\":{\"address\":\"io1me\",\"pagination\":{\"skip\":20,\"first\":10}}"))

        val transfers = query.parse(json(
            """{"data":{"action":{"__typename":"A","evmTransfersByAddress":{"__typename":"E","exist":true,"count":1,
              |"evmTransfers":[{"__typename":"T","from":"io1a","to":"io1me","quantity":"1000","actHash":"h","blkHash":"b",
              |"timeStamp":1700000000}]}}}}""".trimMargin()
        )).data!!.action()!!.evmTransfersByAddress()!!
        assertEquals(1, transfers.count())
        // The timestamp arrives as a JSON number and is read as a Long.
        assertEquals(1700000000L, transfers.evmTransfers()[0].timeStamp())
        assertEquals("io1me", transfers.evmTransfers()[0].to())
    }
}
