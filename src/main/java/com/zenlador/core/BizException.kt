/*
 * Unchecked exception that carries a code and message in the same ReturnStatus shape as results;
 * the private constructor leaves the companion factories as the only way to build one.
 */
package com.zenlador.core

class BizException private constructor(
    override val code: Int,
    override val message: String,
) : RuntimeException(message), ReturnStatus {
    companion object {
        /**
         * With no code given, INTERNAL_ERROR's 500 is used.
         */
        fun newException(message: String): BizException {
            return BizException(ReturnStatusEnum.INTERNAL_ERROR.code, message)
        }

        fun newException(code: Int, message: String): BizException {
            return BizException(code, message)
        }

        fun newException(status: ReturnStatus): BizException {
            return BizException(status.code, status.message)
        }

        /**
         * Never returns normally, so callers can place it where a value is expected.
         */
        fun throwEx(code: Int, message: String): BizException {
            throw BizException(code, message)
        }

        fun throwEx(status: ReturnStatus): BizException {
            throw BizException(status.code, status.message)
        }
    }

}
