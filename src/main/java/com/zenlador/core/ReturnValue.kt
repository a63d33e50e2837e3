/*
 * Adds an optional payload to a status, giving code, message and data.
 */
package com.zenlador.core

interface ReturnValue<T> : ReturnStatus {
    val data: T?
}
