/*
 * Generic interface with key and value type parameters and no members.
 */
package com.walletconnect

interface KeyValueMap<K, V>
