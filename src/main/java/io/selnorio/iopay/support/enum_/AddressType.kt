/*
 * Enumerates four address kinds as plain constants with no attached data.
 */
package io.selnorio.iopay.support.enum_

enum class AddressType {
    xrc20,
    xrc721,
    ADDRESS,
    CUSTOM_ADDRESS,
}
