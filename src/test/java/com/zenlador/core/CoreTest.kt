/*
 * Checks that the BizException and StandardReturnValue factories produce the expected code and
 * message, whether built from plain values, from ReturnStatusEnum constants or from one another.
 * Every assertion reads both types through ReturnStatus, so they are compared the same way. The
 * tests share no state.
 */
package com.zenlador.core

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull

class CoreTest {
    /**
     * Compares code and message as one pair, so a failure reports both values together.
     */
    private fun assertStatus(code: Int, message: String, status: ReturnStatus) {
        assertEquals(code to message, status.code to status.message)
    }

    @Test
    fun newExceptionTakesDefaultCodeOrGivenOne() {
        // The message-only overload is expected to default to code 500.
        assertStatus(500, "boom", BizException.newException("boom"))
        assertStatus(418, "tea", BizException.newException(418, "tea"))
        // Enum-based factories are expected to use the constant's name as the message.
        assertStatus(404, "NOT_FOUND", BizException.newException(ReturnStatusEnum.NOT_FOUND))
    }

    @Test
    fun throwExThrows() {
        assertStatus(401, "no", assertFailsWith<BizException> { BizException.throwEx(401, "no") })
        val ex = assertFailsWith<BizException> { BizException.throwEx(ReturnStatusEnum.BAD_REQUEST) }
        assertStatus(400, "BAD_REQUEST", ex)
    }

    @Test
    fun newInstanceWithAndWithoutData() {
        val plain = StandardReturnValue.newInstance(404, "gone")
        assertStatus(404, "gone", plain)
        assertNull(plain.data)
        assertNull(StandardReturnValue.newInstance(ReturnStatusEnum.AUTH_FAIL).data)
        val full = StandardReturnValue.newInstance(ReturnStatusEnum.SYSTEM_ERROR, listOf(1))
        // SYSTEM_ERROR is expected to map to code -1, unlike the other constants used here.
        assertStatus(-1, "SYSTEM_ERROR", full)
        assertEquals(listOf(1), full.data)
    }

    @Test
    fun successCarriesSuccess() {
        assertStatus(200, "SUCCESS", StandardReturnValue.success())
        val value = StandardReturnValue.success("x")
        assertStatus(200, "SUCCESS", value)
        assertEquals("x", value.data)
    }

    @Test
    fun statusesBuildOneAnother() {
        // throwEx never returns here, so the try expression takes its value from the catch branch.
        val caught = try {
            BizException.throwEx(ReturnStatusEnum.INTERNAL_ERROR)
        } catch (e: BizException) {
            StandardReturnValue.newInstance(e)
        }
        assertStatus(500, "INTERNAL_ERROR", caught)
        // Converting the exception to a return value and back should keep code 500 and the
        // message.
        assertStatus(500, "INTERNAL_ERROR", BizException.newException(caught))
    }
}
