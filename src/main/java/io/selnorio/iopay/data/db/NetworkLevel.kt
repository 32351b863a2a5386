/*
 * Marker annotation for parameters, fields and functions that is discarded after compilation.
 */
package io.selnorio.iopay.data.db

@MustBeDocumented
@Target(
     AnnotationTarget.VALUE_PARAMETER,
     AnnotationTarget.FIELD,
     AnnotationTarget.FUNCTION
 )
@Retention(AnnotationRetention.SOURCE)
annotation class NetworkLevel
