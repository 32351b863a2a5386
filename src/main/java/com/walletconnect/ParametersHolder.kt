/*
 * Holds values that getByClass reads in order through a cursor, index, which is null before the
 * first read. Each read advances the cursor, and a read whose value fails clazz.m steps it back,
 * so the next read retries that same slot.
 */
package com.walletconnect

open class ParametersHolder(private val _values: MutableList<Any> = ArrayList()) {

    private var index: Int? = null

    fun addValue(value: Any): ParametersHolder {
        _values.add(value)
        return this
    }

    open fun <T> getByClass(clazz: qs1<*>): T? {
        return if (_values.isEmpty()) {
            null
        } else {
            increaseIndex()
            // The result is cast to T without a check; a value that fails clazz.m gives null and
            // leaves the cursor where it was before this call.
            _values[index!!].takeIf { clazz.m(it) }
                .also { if (it == null) decreaseIndex() }
        } as T
    }

    fun getValues(): MutableList<Any> {
        return _values
    }

    fun increaseIndex() {
        // Clamps at lastIndex: with three values, reads go 0, 1, 2, 2, so reads past the end keep
        // returning the last value.
        index = when (val currentIndex = index) {
            null -> 0
            else -> if (currentIndex < _values.lastIndex) currentIndex + 1 else _values.lastIndex
        }
    }

    fun decreaseIndex() {
        index = when (val currentIndex = index) {
            null, 0 -> null
            in 1..Int.MAX_VALUE -> currentIndex - 1
            else -> 0
        }
    }

    override fun toString(): String {
        return "DefinitionParameters${_values.toList()}"
    }

}
