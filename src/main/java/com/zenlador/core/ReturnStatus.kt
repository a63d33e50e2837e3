/*
 * Code-plus-message contract shared by exceptions, enum statuses and results.
 */
package com.zenlador.core

interface ReturnStatus {
    val code: Int
    val message: String
}
