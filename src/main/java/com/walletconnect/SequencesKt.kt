package com.walletconnect

/**
 * Returns an empty sequence.
 */
public fun <T> emptySequence(): Sequence<T> = EmptySequence

/**
 * Returns a sequence of all elements from all sequences in this sequence.
 */
public fun <T> Sequence<Sequence<T>>.flatten(): Sequence<T> = flatMapSequence { it.iterator() }

/**
 * Returns a sequence of all elements of the iterators that [transform] yields
 * for the elements of this sequence.
 */
public fun <T, R> Sequence<T>.flatMapSequence(transform: (T) -> Iterator<R>): Sequence<R> = when (this) {
    is FlatMappingSequence<*, *, T> -> flatMap(transform)
    else -> FlatteningSequence(this, { it }, transform)
}

/**
 * Returns a sequence of the given [elements], or an empty sequence if there are none.
 */
fun <T> sequenceOf(vararg elements: T): Sequence<T> = if (elements.isEmpty()) emptySequence() else elements.asSequence()

/**
 * Creates a sequence that generates new elements by repeatedly calling a function
 * specified by the [nextFunction] parameter.
 */
public fun <T: Any> generateSequence(nextFunction: () -> T?): Sequence<T> =
    GeneratorSequence(nextFunction, { nextFunction() }).constrainOnce()

/**
 * Returns a sequence defined by the starting [seed] value and the function [nextFunction],
 * which is invoked to produce the sequence's next value.
 *
 * If [seed] is `null`, the sequence is empty.
 *
 * @param seed the start value.
 * @param nextFunction a function to return the next value by the current value.
 */
public fun <T: Any> generateSequence(seed: T?, nextFunction: (T) -> T?): Sequence<T> =
    if (seed == null) EmptySequence else GeneratorSequence({ seed }, nextFunction)

/**
 * Every iterator() call returns this same iterator, so repeated traversals would share one
 * position. constrainOnce limits the sequence to a single traversal.
 */
public fun <T> Iterator<T>.asSequence(): Sequence<T> = object : Sequence<T> {
    override fun iterator(): Iterator<T> = this@asSequence
}.constrainOnce()

/**
 * Wraps this sequence in a [ConstrainedOnceSequence] unless it already is one.
 */
internal fun <T> Sequence<T>.constrainOnce(): Sequence<T> {
    // An already constrained sequence is returned as is rather than wrapped twice.
    return if (this is ConstrainedOnceSequence<T>) this else ConstrainedOnceSequence(this)
}
