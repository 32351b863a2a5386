/*
 * Converts MessageContent to T and T back to MessageContent, with a Factory that picks a converter
 * for a reflected type and its annotations.
 */
package com.walletconnect

import java.io.IOException
import java.lang.annotation.Annotation
import java.lang.reflect.Type

interface MessageConverter<T> {

    interface Factory {
        /**
         * A null return means this factory gives no converter.
         */
        fun create(type: Type, annotations: Array<Annotation>): MessageConverter<*>?
    }

    @Throws(IOException::class)
    fun convert(message: MessageContent): T?
    fun toBody(data: T): MessageContent

}
