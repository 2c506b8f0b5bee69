/*
 * Tracks whether any network with internet capability, validated on newer platform versions, is
 * up, and reports each change to registered callbacks. A connectivity callback is registered once,
 * when the monitor is built. It keeps the set of networks currently seen as available and passes
 * "set not empty" to each subscriber. Subscribing and notifying both run on the main thread, so
 * the subscriber set is only touched there.
 */
package app.network

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.os.Handler
import android.os.Looper

class NetworkMonitor(private val context: Context) {

    /**
     * Looked up from the context on every access rather than stored.
     */
    private val connectivityManager: ConnectivityManager
        get() = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private lateinit var networkCallback: ConnectivityManager.NetworkCallback
    private val subscribers = mutableSetOf<(Boolean) -> Unit>()
    private val mainHandler = Handler(context.mainLooper)

    /**
     * A failure to register is swallowed, so the monitor then never notifies anyone.
     */
    init {
        runCatching {
            registerNetworkCallback()
        }
    }

    /**
     * Called on every network gain or loss, even when the overall result has not changed.
     */
    private fun notifySubscribers(isAvailable: Boolean) {
        runOnMainThread {
            subscribers.forEach { subscriber ->
                subscriber(isAvailable)
            }
        }
    }

    private fun runOnMainThread(work: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            work()
        } else {
            // Work posted from another thread runs later, in the order it was posted.
            mainHandler.post { work() }
        }
    }

    @SuppressLint("NewApi")
    private fun registerNetworkCallback() {
        networkCallback = object : ConnectivityManager.NetworkCallback() {

            // Counting networks means losing one network while another remains still reports true.
            private val networks = mutableSetOf<Network>()

            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                networks.add(network)
                notifySubscribers(networks.isNotEmpty())
            }

            override fun onLost(network: Network) {
                super.onLost(network)
                networks.remove(network)
                notifySubscribers(networks.isNotEmpty())
            }
        }

        val builder = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)

        // Validation is only required above API level 23.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            builder.addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }

        val request = builder.build()
        connectivityManager.registerNetworkCallback(request, networkCallback)
    }

    /**
     * A new subscriber is not told the current state; it hears only the next change.
     */
    fun subscribe(subscriber: (Boolean) -> Unit) {
        runOnMainThread {
            subscribers.add(subscriber)
        }
    }
}
