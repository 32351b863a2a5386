package com.walletconnect

/** Posted on the EventBus after a custom RPC node of the current network was saved. */
class NodeSavedEvent
