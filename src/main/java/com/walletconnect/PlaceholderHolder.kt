/*
 * Empty class with no fields or methods.
 */
package com.walletconnect

class PlaceholderHolder {
}
