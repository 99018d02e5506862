/*
 * Wraps a non-blocking ServerSocketChannel as a server connection that accepts sockets by
 * suspending on a SelectorRegistry. acceptSuspend tries accept. While that yields null, it sets
 * ACCEPT interest and suspends in registry.select until woken, then tries again. wrapAccepted
 * clears that interest, switches the new socket to non-blocking, turns on TCP_NODELAY for TCP
 * addresses and wraps it in a SocketConnection on the same registry. close shuts the channel,
 * notifies the registry and records the outcome in completion.
 */
package unnamed

import java.io.IOException
import java.net.SocketAddress
import java.net.StandardSocketOptions
import java.nio.channels.SelectableChannel
import java.nio.channels.ServerSocketChannel
import java.nio.channels.SocketChannel

class NioServerChannel(
    @JvmField val channel: ServerSocketChannel,
    @JvmField val registry: SelectorRegistry
) : ServerConnection(), ChannelCloseable {

    /**
     * Waiting through a selector needs non-blocking mode, so a blocking channel is refused at
     * construction.
     */
    init {
        if (channel.isBlocking) {
            StreamOps.fail("Channel need to be configured as non-blocking.")
            // fail() never returns
            throw NullPointerException()
        }
    }

    @JvmField
    val completion: ScopeController = CoreUtils.newJob()

    override fun getCompletion(): ScopeController {
        return completion
    }

    override fun close() {
        val completion = this.completion
        val registry = this.registry
        try {
            channel.close()
        } catch (e1: Throwable) {
            // Even when closing the channel fails, the registry is still notified; the close error
            // is then rethrown into completeExceptionally, unless the registry call throws first
            // and its error is used instead.
            try {
                registry.notifyClosed(this)
                throw e1
            } catch (e2: Throwable) {
                completion.completeExceptionally(e2)
                return
            }
        }
        try {
            registry.notifyClosed(this)
            completion.complete()
            return
        } catch (e1: Throwable) {
            completion.completeExceptionally(e1)
        }
    }

    override fun getChannel(): SelectableChannel {
        return channel
    }

    @Throws(IOException::class)
    fun acceptSuspend(a: CallerContinuation?): Any? {
        val continuation: AcceptContinuation
        // Reuse the caller's frame when it is already this function's continuation
        if (a is AcceptContinuation && (a.label and Int.MIN_VALUE) != 0) {
            // Clearing the high bit restores the step number that was stored along with the
            // re-entry flag.
            a.label = a.label - Int.MIN_VALUE
            continuation = a
        } else {
            continuation = AcceptContinuation(this, a)
        }
        val result = continuation.result
        val label = continuation.label
        var accepted: SocketChannel?
        if (label != 0) {
            // Label 1 is the only resume point; after a selector wakeup, accept is tried once
            // before the loop waits again.
            if (label != 1) {
                StreamOps.log("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
            accepted = this.channel.accept()
            if (accepted != null) {
                return wrapAccepted(accepted)
            }
        } else {
            ResultKt.throwOnFailure(result)
        }
        // A wakeup does not guarantee a pending connection, since accept on a non-blocking channel
        // can still return null, so the wait repeats until a socket is returned.
        do {
            val event = WindowEvent.ACCEPT
            setInterest(event, true)
            continuation.label = 1
            val selected = registry.select(this, event, continuation)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (selected === suspended) {
                return suspended
            }
            accepted = this.channel.accept()
        } while (accepted == null)
        return wrapAccepted(accepted!!)
    }

    @Throws(IOException::class)
    fun wrapAccepted(channel: SocketChannel): SocketConnection {
        // ACCEPT interest is dropped once a connection is taken; acceptSuspend sets it again
        // before its next wait.
        setInterest(WindowEvent.ACCEPT, false)
        channel.configureBlocking(false)
        val useNewApi = NioSupport.useNewApi
        val server = this.channel
        val localAddress: SocketAddress
        // useNewApi chooses between the channel-level call and the older socket-level call for the
        // same address and the same option.
        if (useNewApi) {
            localAddress = server.localAddress
        } else {
            localAddress = server.socket().localSocketAddress
        }
        if (AddressOps.toAddress(localAddress) is TcpAddress) {
            if (useNewApi) {
                channel.setOption(StandardSocketOptions.TCP_NODELAY, true)
            } else {
                channel.socket().tcpNoDelay = true
            }
        }
        return SocketConnection(channel, registry)
    }
}
