/*
 * Starts the HTTP status server for a service, gathers results from several flow sources, and
 * requests ADB authorization over TCP. start probes the port and launches the server, publishing
 * it to httpServerFlow. It then publishes the local addresses and shows a notification, holding
 * the server until cancelled. scan lets concurrent collectors share one completion handle through
 * a countdown. authorize loads the ADB key, writes diagnostic lines into an output buffer, and
 * turns each failure into an AuthorizationResult.
 */
package unnamed

import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.ServerSocket
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import li.gkd.app.service.HttpService

class HttpServiceStarter {

    /**
     * countLatch must start at the number of sources scanned at once; with three sources, the
     * handle closes only when the third one ends. The decrement sits in finally, so a failed or
     * cancelled collection still counts down.
     */
    suspend fun scan(list: Array<FlowSource>, index: Int, countLatch: AtomicInteger, allPortsObtained: CompletionHandle) {
        try {
            list[index].collect(PortCollector(allPortsObtained, index, 0))
        } finally {
            // The last source to finish closes the shared handle
            if (countLatch.decrementAndGet() == 0) {
                allPortsObtained.close(null)
            }
        }
    }

    suspend fun start(httpService: HttpService, context: Flag, port: Int) {
        // The port is free only if a socket can be bound to it
        try {
            // Binding and closing at once only probes the port; the real server binds afterwards.
            ServerSocket(port).close()
        } catch (e: Exception) {
            val log = StringFormatter.format(AppStrings.portOccupied.value, port)
            Coroutines.launch(
                ScopeHolder.scope(),
                MainDispatcherHolder.instance.mainDispatcher,
                null,
                SubscriptionCoroutine(log, false, "li.gkd.app.service.HttpService(HttpService.kt:59)", null),
                2
            )
            httpService.stopSelf()
            return
        }
        // If startup fails, the error text is shown and logged and the service stops. It returns
        // before httpServerFlow is set, so observers never see a server that failed.
        val httpServer = try {
            StatusServer.createKtorServer(port).also { ServerHandle.start(it) }
        } catch (e: Exception) {
            val log = StringFormatter.format(AppStrings.serverStartFailed.value, ErrorTexts.getErrorText(e))
            Coroutines.launch(
                ScopeHolder.scope(),
                MainDispatcherHolder.instance.mainDispatcher,
                null,
                SubscriptionCoroutine(log, false, "li.gkd.app.service.HttpService(HttpService.kt:66)", null),
                2
            )
            Log2.log(arrayOf("HTTP服务启动失败", e), "li.gkd.app.service.HttpService(HttpService.kt:67)", "HttpService.kt")
            httpService.stopSelf()
            return
        }
        HttpService.httpServerFlow.updateState(null, httpServer)

        // Only site-local IPv4 addresses are kept. A lookup failure shows a message and gives an
        // empty list but does not stop the service.
        val ipv4 = try {
            NetworkInterface.getNetworkInterfaces().asSequence()
            .flatMap { it.inetAddresses.asSequence() }
            .filter { it is Inet4Address && it.isSiteLocalAddress }
            .map { it.hostAddress }
            .toList()
        } catch (e: Exception) {
            val log = StringFormatter.format(ExtraStrings.ipLookupFailed.value) + e.message
            Coroutines.launch(
                ScopeHolder.scope(),
                MainDispatcherHolder.instance.mainDispatcher,
                null,
                SubscriptionCoroutine(log, false, "li.gkd.app.service.HttpService(HttpService.kt:75)", null),
                2
            )
            emptyList()
        }
        HttpService.localIpsFlow.updateState(null, ipv4)
        val addr = ipv4.ifEmpty { listOf("127.0.0.1") }
        val text = addr.joinToString(", ") { "${it}:${port}" }

        ServiceNotification(NotificationChannels.Http, StringFormatter.format(AppStrings.httpServiceTitle.value), text, "gkd://page/1", HttpService::class).show(httpService)
        // The restart message appears only if the flag was set by an earlier run of this method,
        // since it is set just below.
        if (context.started) {
            val log = StringFormatter.format(AppStrings.serviceRestarted.value)
            Coroutines.launch(
                ScopeHolder.scope(),
                MainDispatcherHolder.instance.mainDispatcher,
                null,
                SubscriptionCoroutine(log, false, "li.gkd.app.service.HttpService(HttpService.kt:81)", null),
                2
            )
        }
        context.started = true
        // Keep the server running until this coroutine is cancelled
        try {
            Awaits.awaitCancellation()
        } finally {
            // compareAndSet clears the flow only while it still holds this server, so a newer
            // server published meanwhile is kept.
            HttpService.httpServerFlow.compareAndSet(httpServer, null)
            ServerHandle.release(httpServer)
        }
    }

    /**
     * require throws before any work if the port is out of range. A key load failure returns
     * FAILED with the buffered diagnostics and the error text.
     */
    suspend fun authorize(
        port: Int,
        env: AdbEnvironment,
    ): AuthorizationResult {
        val executor = env.executor as ShellExecutor
        val failedAuthStatus = AuthorizationStatus.FAILED
        require(Ports.isValidPort(port)) { "tcpPort must be between 1 and 65535" }

        val output = OutputBuffer(null, 0)
        val keyPairResult = runCatching { executor.loadAdbKey() }
        val keyPair = keyPairResult.getOrElse { ex ->
            AdbAuth.logFailure(ex)
            val errorText = ErrorTexts.getErrorText(ex)
            output.logLine("diag", "ADB TCP authorization request failed: $errorText")
            return AuthorizationResult(false, failedAuthStatus, output.getText(), errorText)
        }

        return try {
            output.logLine("diag", "ADB identity name=" + (executor.identity as AdbIdentity).name() + ", keySignature=<redacted>")
            output.logLine("diag", "ADB public key fingerprint=" + keyPair.fingerprint())
            val authorizer = TcpAuthorizer(port, keyPair, 15000)
            AdbAuth.runAuthorization(authorizer, AuthorizationBlock(authorizer, output, 24))
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (timeout: SocketTimeoutException) {
            AdbAuth.logFailure(timeout)
            AuthorizationResult(false, AuthorizationStatus.AUTOMATIC_TIMEOUT, output.getText(), null)
        } catch (throwable: Throwable) {
            AdbAuth.logFailure(throwable)
            AuthorizationResult(false, failedAuthStatus, output.getText(), ErrorTexts.getErrorText(throwable))
        }
    }
}
