/*
 * Immutable result holding a status code, message and optional data, built only through companion
 * factories because the constructor is private.
 */
package com.zenlador.core

class StandardReturnValue<T> private constructor(
    override val code: Int,
    override val message: String,
    override val data: T? = null,
) : ReturnValue<T> {
    companion object {
        /**
         * Data is always null here, so the type is fixed as StandardReturnValue<Any>.
         */
        fun newInstance(code: Int, message: String): StandardReturnValue<Any> {
            return StandardReturnValue(code, message, null)
        }

        fun newInstance(status: ReturnStatus): StandardReturnValue<Any> {
            return newInstance(status.code, status.message)
        }

        /**
         * T is unbounded, so data may itself be null.
         */
        fun <T> newInstance(status: ReturnStatus, data: T): StandardReturnValue<T> {
            return StandardReturnValue(status.code, status.message, data)
        }

        fun success(): StandardReturnValue<Any> {
            val status = ReturnStatusEnum.SUCCESS
            // Relies on the default null data, yielding code 200, message SUCCESS.
            return StandardReturnValue(status.code, status.message)
        }

        fun <T> success(data: T): StandardReturnValue<T> {
            val status = ReturnStatusEnum.SUCCESS
            return StandardReturnValue(status.code, status.message, data)
        }
    }
}
