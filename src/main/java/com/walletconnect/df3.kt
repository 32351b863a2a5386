package com.walletconnect

/** Event: the node list of a network must be reloaded (posted by AddNodeDialog as [NodeSavedEvent]). */
typealias df3 = NodeSavedEvent
