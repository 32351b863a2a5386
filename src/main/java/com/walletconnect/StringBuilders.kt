package com.walletconnect

open class StringBuilders: BaseStateHolder() {

	companion object {

		/**
		 * Возвращает объект [StringBuilder], при инициализации которого были добавлены все содержащиеся в массиве строки.
		 * @param value Строки, добавляемые в [StringBuilder].
		 * @return [StringBuilder], при инициализации которого были добавлены все содержащиеся в массиве строки.
		 */
		@JvmStatic
		inline fun StringBuilder.appendAll(vararg value: String): StringBuilder = apply {
			// Appends in argument order, and an empty vararg returns the builder unchanged.
			value.forEach {
				append(it)
			}
		}
	}
}
