/*
 * Fixed statuses, each message being the constant's own name; SYSTEM_ERROR's -1 is the only
 * negative code.
 */
package com.zenlador.core

enum class ReturnStatusEnum(override val code: Int, override val message: String) : ReturnStatus {
    SYSTEM_ERROR(-1, "SYSTEM_ERROR"),
    SUCCESS(200, "SUCCESS"),
    BAD_REQUEST(400, "BAD_REQUEST"),
    AUTH_FAIL(401, "AUTH_FAIL"),
    NOT_FOUND(404, "NOT_FOUND"),
    INTERNAL_ERROR(500, "INTERNAL_ERROR"),
}
