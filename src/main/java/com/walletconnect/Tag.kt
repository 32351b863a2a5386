/*
 * Declares an empty marker interface with no members to implement.
 */
package com.walletconnect

interface Tag
