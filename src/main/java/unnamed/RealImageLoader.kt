/*
 * Builds a ComponentRegistry once, at construction. It takes the configured components and adds
 * built-in mappers, keyers, fetchers and decoder factories, with an EngineInterceptor last.
 * runExecute wraps each request in a delegate that follows its lifecycle. It fills in size
 * resolver, scale and precision from the target, runs RequestTaskLambda in the request's
 * interceptor context, and sends the result to the target and listeners. execute calls runExecute
 * directly for requests with no view or lifecycle binding. Otherwise it runs the request inside a
 * coroutineScope. onSuccess and onError lets a transition, when there is one, take the target
 * callback's place.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.widget.ImageView
import java.io.File
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.coroutineContext

/**
 * Runs image requests through the components registered at construction time.
 */
class RealImageLoader(
    val loaderConfig: ImageLoaderConfig
) {

    /**
     * The companion object looks up this field by the name "e" through AtomicIntegerFieldUpdater.
     * That lookup needs a volatile Int with exactly this name, or class initialization fails.
     */
    @Volatile
    @JvmField
    var e: Int = 0

    val scope: LoaderScope

    val requestService: RequestService

    val components: ComponentRegistry

    init {
        val job = Jobs.supervisorJob()
        val key = ExceptionHandlerKey.INSTANCE
        // The scope uses a supervisor job.
        scope = CoroutineScopes.create(ContextElements.plus(job, KeyedContextElement(key, 2.toByte())))

        val systemCallbacks = SystemCallbacks()
        // The callbacks reach the loader only through a WeakReference, so they don't keep it
        // reachable.
        systemCallbacks.imageLoaderRef = WeakReference(this)
        systemCallbacks.loaderCallbacks = LoaderCallbacks(systemCallbacks, this)
        systemCallbacks.callbackHandle = CallbackHandle(systemCallbacks)

        requestService = RequestService(this)

        val componentsBuilder = ComponentsBuilder(loaderConfig.componentRegistry)
        // These are the builder's own lists. Items added to them go into the registry when the
        // lists are copied at the end of init.
        val interceptors = componentsBuilder.interceptors as ArrayList<Any?>
        val fetcherFactories = componentsBuilder.fetcherFactories as ArrayList<Any?>
        val keyers = componentsBuilder.keyers as ArrayList<Any?>
        val decoderFactories = componentsBuilder.decoderFactories as ArrayList<Any?>
        val defaults = loaderConfig.defaults

        // Components found through the service loader are on unless the extras turn them off.
        val serviceLoaderEnabled = defaults.extras.map[ServiceLoaderKeys.serviceLoaderEnabled]
        // A missing extra counts as true. A stored value that isn't a Boolean fails the cast.
        if ((serviceLoaderEnabled ?: true) as Boolean) {
            fetcherFactories.add(ServiceLoaderComponents(24.toByte()))
            decoderFactories.add(ServiceLoaderComponents(25.toByte()))
        }

        // Each list keeps insertion order. Where a component is added here decides its place in
        // the final registry.
        componentsBuilder.addMapper(DataMapper(0.toByte()), Uri::class)
        componentsBuilder.addMapper(DataMapper(3.toByte()), Int::class)
        keyers.add(KeyerEntry(DataKeyer(0.toByte()), ImageUri::class))
        componentsBuilder.addFetcher(SourceFetcherFactory(0.toByte()), ImageUri::class)
        componentsBuilder.addFetcher(SourceFetcherFactory(4.toByte()), ImageUri::class)
        componentsBuilder.addFetcher(SourceFetcherFactory(9.toByte()), ImageUri::class)
        componentsBuilder.addFetcher(SourceFetcherFactory(6.toByte()), Drawable::class)

        val maxParallelism = defaults.extras.map[DecoderKeys.maxParallelism]
        // A missing extra gives 4. Any Number is accepted and truncated by toInt, so 2L gives 2.
        val parallelism = ((maxParallelism ?: 4) as Number).toInt()
        val semaphore = DecodeSemaphore(parallelism)
        val defaultPolicy = ExifPolicy.DEFAULT
        // ImageDecoderFactory is added only on API 29 or later, and only when it isn't turned off
        // and the EXIF policy equals DEFAULT. It then comes before the BitmapDecoderFactory. Both
        // factories share one semaphore instance.
        if (Build.VERSION.SDK_INT >= 29) {
            val imageDecoderEnabled = defaults.extras.map[DecoderKeys.imageDecoderEnabled]
            if ((imageDecoderEnabled ?: true) as Boolean) {
                val policy = defaults.extras.map[DecoderKeys.exifPolicy]
                if (((policy ?: defaultPolicy) as ExifPolicy) == defaultPolicy) {
                    decoderFactories.add(DecoderEntry(ImageDecoderFactory(semaphore), 0.toByte()))
                }
            }
        }
        val policy = defaults.extras.map[DecoderKeys.exifPolicy]
        val exifPolicy = (policy ?: defaultPolicy) as ExifPolicy
        decoderFactories.add(DecoderEntry(BitmapDecoderFactory(semaphore, exifPolicy), 0.toByte()))

        componentsBuilder.addMapper(DataMapper(1.toByte()), File::class)
        componentsBuilder.addFetcher(SourceFetcherFactory(8.toByte()), ImageUri::class)
        componentsBuilder.addFetcher(SourceFetcherFactory(3.toByte()), ByteBuffer::class)
        componentsBuilder.addMapper(DataMapper(4.toByte()), String::class)
        componentsBuilder.addMapper(DataMapper(2.toByte()), PathInput::class)
        keyers.add(KeyerEntry(DataKeyer(1.toByte()), ImageUri::class))
        keyers.add(KeyerEntry(DataKeyer(2.toByte()), ImageUri::class))
        componentsBuilder.addFetcher(SourceFetcherFactory(7.toByte()), ImageUri::class)
        componentsBuilder.addFetcher(SourceFetcherFactory(2.toByte()), ByteArray::class)
        componentsBuilder.addFetcher(SourceFetcherFactory(5.toByte()), ImageUri::class)
        componentsBuilder.addFetcher(SourceFetcherFactory(1.toByte()), Bitmap::class)
        // The engine interceptor goes after every configured interceptor.
        interceptors.add(EngineInterceptor(this, systemCallbacks, requestService))

        components = ComponentRegistry(
            CollectionUtils.toList(interceptors),
            CollectionUtils.toList(componentsBuilder.mappers as ArrayList<Any?>),
            CollectionUtils.toList(keyers),
            CollectionUtils.toList(fetcherFactories),
            CollectionUtils.toList(decoderFactories)
        )
    }

    /** Execute an image request. A [type] of 0 waits for the request to be started before loading. */
    suspend fun runExecute(initialRequest: ImageRequest, type: Int): ImageResult {
        // The caller's Job is passed to the delegate, which manages it.
        val job = CoroutineHelpers.jobOf(coroutineContext)
        val addLifecycleListener = type == 0

        // Wrap the request to manage its lifecycle.
        val service = requestService
        val imageLoader = service.imageLoader as RealImageLoader
        val initialTarget = initialRequest.target
        val requestDelegate: RequestDelegate
        // View targets always get a view delegate. Other targets use the lifecycle from the
        // extras, or, only when type is 0, a lifecycle that is looked up. With no lifecycle, they
        // fall back to BaseRequestDelegate.
        if (initialTarget is ViewTarget) {
            val lifecycle = RequestExtras.get(initialRequest, RequestKeys.lifecycle) as RequestLifecycle?
            requestDelegate = ViewTargetRequestDelegate(
                imageLoader,
                initialRequest,
                initialTarget,
                lifecycle ?: RequestService.findLifecycle(initialRequest),
                job
            )
        } else {
            var lifecycle = RequestExtras.get(initialRequest, RequestKeys.lifecycle) as RequestLifecycle?
            if (lifecycle == null) {
                lifecycle = if (addLifecycleListener) RequestService.findLifecycle(initialRequest) else null
            }
            requestDelegate = if (lifecycle != null) {
                LifecycleRequestDelegate(lifecycle, job)
            } else {
                BaseRequestDelegate(job)
            }
        }
        requestDelegate.assertActive()

        // Fill in the size resolver, scale and precision that the request leaves undefined.
        val builder = ImageRequest.newBuilder(initialRequest)
        val target = initialRequest.target
        builder.defaults = imageLoader.loaderConfig.defaults
        val defined = initialRequest.defined
        val definedSizeResolver = defined.sizeResolver
        val sizeResolver: SizeResolver
        if (definedSizeResolver == null) {
            if (target is ViewTarget) {
                val view = target.view
                val scaleType = if (view is ImageView) view.scaleType else null
                // CENTER and MATRIX give ORIGINAL. Any other scale type, or a view that isn't an
                // ImageView, gets a ViewSizeResolver for that view.
                sizeResolver = if (scaleType == ImageView.ScaleType.CENTER || scaleType == ImageView.ScaleType.MATRIX) {
                    SizeResolver.ORIGINAL
                } else {
                    ViewSizeResolver(view)
                }
            } else {
                sizeResolver = SizeResolver.ORIGINAL
            }
            builder.sizeResolver = sizeResolver
        } else {
            sizeResolver = definedSizeResolver
        }

        if (defined.scale == null) {
            val viewTarget = if (target is ViewTarget) target else null
            val view = viewTarget?.view
            val imageView = if (view is ImageView) view else null
            val scale: Scale
            if (imageView != null) {
                val scaleType = imageView.scaleType
                // A null scale type maps to -1, so it is treated as FILL.
                val mapped = if (scaleType == null) -1 else ScaleTypeMappings.scaleTypeSwitch[scaleType.ordinal]
                // Scale types mapped to 1..4 fit the image, all others fill it.
                scale = if (mapped != 1 && mapped != 2 && mapped != 3 && mapped != 4) Scale.FILL else Scale.FIT
            } else {
                // Targets that aren't ImageViews keep the request's own scale.
                scale = initialRequest.scale
            }
            builder.scale = scale
        }

        if (defined.precision == null) {
            var precision = Precision.INEXACT
            // Examples: a non-view target with no resolver gets ORIGINAL, so INEXACT. A
            // ViewSizeResolver on the ImageView of its own target stays INEXACT. An explicit
            // resolver on a non-view target gives EXACT.
            if (definedSizeResolver != null || sizeResolver != SizeResolver.ORIGINAL) {
                if (target is ViewTarget && sizeResolver is ViewSizeResolver) {
                    if (target.view !is ImageView || target.view !== sizeResolver.view) {
                        precision = Precision.EXACT
                    }
                } else {
                    precision = Precision.EXACT
                }
            }
            builder.precision = precision
        }

        val request = builder.build()
        val eventListener = EventListener.NONE

        try {
            // The throw happens inside the try, so null data becomes an ErrorResult through
            // onError rather than escaping.
            if (request.data == NullRequestData.INSTANCE) {
                throw NullRequestDataException("The request's data is null.")
            }

            requestDelegate.start()
            if (type == 0) {
                // Only type 0 waits here. execute passes 1 on its direct path.
                requestDelegate.awaitStarted()
            }

            val requestTarget = request.target
            if (requestTarget != null) {
                val placeholder = request.placeholderFactory.invoke(request) as Image?
                requestTarget.onStart(placeholder ?: request.defaults.placeholderFactory.invoke(request) as Image?)
            }
            eventListener.onStart(request)
            request.listener?.onStart(request)

            val size = request.sizeResolver.size()

            // Perform the actual request.
            val result = CoroutineHelpers.withContext(
                request.interceptorContext,
                RequestTaskLambda(request, this, size, eventListener, null, null, 7.toByte())
            ) as ImageResult
            when (result) {
                is SuccessResult -> onSuccess(result, request.target, eventListener)
                is ErrorResult -> onError(result, request.target, eventListener)
                else -> throw NoWhenBranchMatchedException()
            }
            return result
        } catch (throwable: Throwable) {
            // Cancellation is reported to the listeners and rethrown, not turned into an
            // ErrorResult. Every other throwable is returned as an error result.
            if (throwable is CancellationException) {
                eventListener.onCancel(request)
                request.listener?.onCancel(request)
                throw throwable
            }
            val result = ErrorResults.create(request, throwable)
            onError(result, request.target, eventListener)
            return result
        } finally {
            // The delegate is completed on every exit: success, error or cancellation.
            requestDelegate.complete()
        }
    }

    /** Runs the request directly unless it is bound to a view or a lifecycle. */
    suspend fun execute(request: ImageRequest): ImageResult {
        // All three conditions must hold for the direct path. A ViewSizeResolver alone is enough
        // to send the request through coroutineScope.
        if (request.target !is ViewTarget &&
            request.sizeResolver !is ViewSizeResolver &&
            RequestExtras.get(request, RequestKeys.lifecycle) as RequestLifecycle? == null
        ) {
            return runExecute(request, 1)
        }
        return CoroutineScopes.coroutineScope(LoaderTaskLambda(this, request, null, 26.toByte()))
    }

    /**
     * The cache comes from the config's lazy value when it is first read.
     */
    val memoryCache: MemoryCache?
        get() = loaderConfig.memoryCacheLazy.value as MemoryCache?

    fun onError(result: ErrorResult, target: ImageTarget?, eventListener: EventListener) {
        val request = result.request
        val image = result.image
        // A null target gets no target callback, but both listeners are still told. A transition
        // other than NoneTransition runs in place of target.onError.
        if (target !is TransitionTarget) {
            if (target != null) {
                target.onError(image)
            }
        } else {
            val transition = (RequestExtras.get(request, RequestKeys.transitionFactory) as TransitionFactory)
                .create(target, result)
            if (transition !is NoneTransition) {
                transition.transition()
            } else {
                target.onError(image)
            }
        }
        // The shared event listener is told before the request's own listener.
        eventListener.onError(request, result)
        request.listener?.onError(request, result)
    }

    fun onSuccess(result: SuccessResult, target: ImageTarget?, eventListener: EventListener) {
        val request = result.request
        val image = result.image
        if (target !is TransitionTarget) {
            if (target != null) {
                target.onSuccess(image)
            }
        } else {
            val transition = (RequestExtras.get(request, RequestKeys.transitionFactory) as TransitionFactory)
                .create(target, result)
            // A transition other than NoneTransition runs in place of target.onSuccess.
            if (transition !is NoneTransition) {
                transition.transition()
            } else {
                target.onSuccess(image)
            }
        }
        eventListener.onSuccess(request, result)
        request.listener?.onSuccess(request, result)
    }

    companion object {
        const val INITIAL = 0

        init {
            AtomicIntegerFieldUpdater.newUpdater(RealImageLoader::class.java, "e")
        }
    }
}
