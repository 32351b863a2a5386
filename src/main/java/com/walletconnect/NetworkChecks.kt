package com.walletconnect

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.blankj.utilcode.util.Utils
import io.selnorio.iopay.data.db.AppDatabase
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URI

/** Network checks: connectivity (f), the host of a url (e), a timed connect to a host (g) and a node re-rating (c). */
object NetworkChecks {
    /** Result of [g]: reachable (a) and the rating of its connect time (b). */
    class Result(private val reachable: Boolean, private val status: Int) {
        fun a(): Boolean = reachable
        fun b(): Int = status
    }

    /** The host:port of [url] (port from the scheme when none is given). */
    @JvmStatic
    fun e(url: String): String {
        val uri = try { URI(url.trim()) } catch (e: Exception) { null }
        val host = uri?.host ?: return url.trim()
        val port = if (uri.port != -1) uri.port else if (uri.scheme == "http") 80 else 443
        return "$host:$port"
    }

    @JvmStatic
    fun f(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val caps = cm.getNetworkCapabilities(cm.activeNetwork ?: return false) ?: return false
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /** Connects to [hostPort] (as made by [e]) within 5 s; blocking, run it off the main thread. */
    @JvmStatic
    fun g(hostPort: String): Result {
        val host = hostPort.substringBeforeLast(':')
        val port = hostPort.substringAfterLast(':', "443").toIntOrNull() ?: 443
        val start = System.currentTimeMillis()
        return try {
            Socket().use { it.connect(InetSocketAddress(host, port), 5000) }
            Result(true, wc0.b(System.currentTimeMillis() - start))
        } catch (e: Exception) {
            Result(false, io.selnorio.iopay.data.db.NETWORK_POOR)
        }
    }

    /** Pings the node at [rpc] off the main thread and stores its rating on the current chain's row for that url. */
    @JvmStatic
    fun c(rpc: String) {
        Thread {
            val status = g(e(rpc)).b()
            val dao = AppDatabase.getInstance(Utils.getApp()).rpcNetworkNode()
            val node = dao.queryRPCNodeByUrl(v15.r(), rpc) ?: return@Thread
            node.rpcStatus = status
            dao.update(node)
        }.start()
    }
}
