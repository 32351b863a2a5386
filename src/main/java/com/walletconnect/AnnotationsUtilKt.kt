/*
 * Forwards the container and owner to dy1 and returns its result.
 */
package com.walletconnect

fun createLazyAnnotations(container: AnnotationContainer, annotationsOwner: AnnotationOwner): AnnotationSet {
	return dy1(container, annotationsOwner)
}
