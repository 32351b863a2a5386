/*
 * Adds no members, so implementing types are simply also ServiceProviders.
 */
package com.walletconnect

interface MarkerInterface : ServiceProvider
