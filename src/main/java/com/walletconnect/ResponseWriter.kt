package com.walletconnect

/**
 * Writes field values of a response.
 */
interface ResponseWriter {
    fun writeString(field: ResponseField, value: String?)
    fun writeInt(field: ResponseField, value: Int?)
    fun writeBoolean(field: ResponseField, value: Boolean?)
    fun writeDouble(field: ResponseField, value: Double?)
    /**
     * Takes only the field type, not a full ResponseField.
     */
    fun writeExtension(field: ResponseField.Type, value: Any?)
    fun writeMessage(field: ResponseField, marshaller: Marshaller)
    /**
     * The list and its elements may be null; listWriter writes each element through the
     * ElementWriter it receives.
     */
    fun <T> writeList(field: ResponseField, values: List<T?>?, listWriter: ListWriter<T>)

    /**
     * Callback that writes the elements of a list.
     */
    interface ListWriter<T> {
        /**
         * @param values list of elements to be written
         * @param listItemWriter writes a single list item
         */
        fun write(values: List<T>?, listItemWriter: ElementWriter)
    }

    /**
     * Writes individual list elements.
     */
    interface ElementWriter {
        fun writeItem(marshaller: Marshaller)
    }
}
