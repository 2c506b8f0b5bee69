/*
 * ProxySelector singleton that answers every non-null URI with a result built from Proxy.NO_PROXY
 * and ignores connection failures.
 */
package app.proxy;

import b8.r_2;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    private NoProxySelector() {
    }

    /**
     * Left empty on purpose, since there is no proxy to mark as failed.
     */
    public void connectFailed(URI uri, SocketAddress socketAddress, IOException e) {
    }

    public List<Proxy> select(URI uri) {
        if (uri != null) {
            return r_2.e(Proxy.NO_PROXY);
        }
        throw new IllegalArgumentException("uri must not be null");
    }
}
