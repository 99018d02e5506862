/*
 * Runs one of twenty-five short coroutine bodies, picked by stateId, through the suspend-lambda
 * protocol. invoke makes a fresh copy with create and runs it once with a Unit result. On that
 * first run, invokeSuspend sets started and makes the body's suspending call. A later resume reads
 * that call's result instead of repeating the work. subject and payload hold the captured values,
 * which each body casts to its own types. Any body that suspends returns COROUTINE_SUSPENDED so
 * its caller waits for resumeWith.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.Context
import android.os.Looper
import android.util.Log
import java.io.FileNotFoundException
import java.io.InputStream
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import org.jetbrains.compose.resources.ResourceReader as ResourceFileReader
import org.jetbrains.compose.resources.StringItem.Array as StringArrayItem
import org.jetbrains.compose.resources.StringItem.Plurals as PluralStringItem
import org.jetbrains.compose.resources.StringItem.Value as SingleStringItem
import org.jetbrains.compose.resources.plural.PluralCategory
import unnamed.Checks as RuntimeHelpers

// Several one-shot suspend blocks share this class; stateId selects the block to run.
class ResumableTask : SuspendLambda, Function1<Any?, Any?>, Continuation2 {
	/**
	 * Set just before the body's suspending call. On the next invokeSuspend, true means "continue
	 * with the delivered result" rather than "start over".
	 */
	@JvmField
	var started: Boolean = false
	/**
	 * Picks the body in both create and invokeSuspend. In invokeSuspend every value above 23 falls
	 * to the last branch, and create maps those values to 24.
	 */
	@JvmField
	val stateId: Byte
	/**
	 * Mutable because bodies 9 and 22 write to it while running. Body 9 stores its holder here so
	 * that the resumed path can find it.
	 */
	@JvmField
	var subject: Any? = null
	/**
	 * Second captured value. Each body casts it to the type that body expects.
	 */
	@JvmField
	val payload: Any?

	constructor(payload: Any?, completion: Continuation<Any?>?, stateId: Byte) : super(1, completion) {
		// Two-value form, used only by create for states 9 and 22, where subject starts out null.
		this.stateId = stateId
		this.payload = payload
	}

	/**
	 * Form used by create for every other state; it copies both captured values.
	 */
	constructor(subject: Any?, payload: Any?, completion: Continuation<Any?>?, stateId: Byte) : super(1, completion) {
		this.stateId = stateId
		this.subject = subject
		this.payload = payload
	}

	/**
	 * p1 is the completion continuation. The copy from create starts with started false. The call
	 * returns either the body's value or COROUTINE_SUSPENDED.
	 */
	override fun invoke(p1: Any?): Any? {
		return (create(p1 as Continuation<*>) as ResumableTask).invokeSuspend(Result.success(Unit))
	}

	/**
	 * Each run gets its own instance with the same captured values, so the started flag is never
	 * shared between runs.
	 */
	override fun create(completion: Continuation<*>): Continuation<Unit> {
		val continuation = completion as Continuation<Any?>
		return when (stateId.toInt()) {
			0 -> ResumableTask(subject, payload, continuation, 0)
			1 -> ResumableTask(subject, payload, continuation, 1)
			2 -> ResumableTask(subject, payload, continuation, 2)
			3 -> ResumableTask(subject, payload, continuation, 3)
			4 -> ResumableTask(subject, payload, continuation, 4)
			5 -> ResumableTask(subject, payload, continuation, 5)
			6 -> ResumableTask(subject, payload, continuation, 6)
			7 -> ResumableTask(subject, payload, continuation, 7)
			8 -> ResumableTask(subject, payload, continuation, 8)
			// subject is not copied here. Body 9 reads its holder from payload and only reads
			// subject after it has set it.
			9 -> ResumableTask(payload, continuation, 9)
			10 -> ResumableTask(subject, payload, continuation, 10)
			11 -> ResumableTask(subject, payload, continuation, 11)
			12 -> ResumableTask(subject, payload, continuation, 12)
			13 -> ResumableTask(subject, payload, continuation, 13)
			14 -> ResumableTask(subject, payload, continuation, 14)
			15 -> ResumableTask(subject, payload, continuation, 15)
			16 -> ResumableTask(subject, payload, continuation, 16)
			17 -> ResumableTask(subject, payload, continuation, 17)
			18 -> ResumableTask(subject, payload, continuation, 18)
			19 -> ResumableTask(subject, payload, continuation, 19)
			20 -> ResumableTask(subject, payload, continuation, 20)
			21 -> ResumableTask(subject, payload, continuation, 21)
			22 -> ResumableTask(payload, continuation, 22)
			23 -> ResumableTask(subject, payload, continuation, 23)
			else -> ResumableTask(subject, payload, continuation, 24)
		} as Continuation<Unit>
	}

	@OptIn(ExperimentalEncodingApi::class)
	override fun invokeSuspend(result: Result<Any?>): Any? {
		// A callee returns this marker when it has not finished. Handing it back up makes the
		// caller wait for resumption.
		val coroutineSingletons: Any = COROUTINE_SUSPENDED
		when (stateId.toInt()) {
			0 -> {
				if (started) {
					result.getOrThrow()
				} else {
					result.getOrThrow()
					// The value returned by Sessions.run is dropped; this body only ever returns
					// Unit.
					val start = SessionStart(subject, 2)
					val body = SessionBody(payload, subject, null, 7)
					started = true
					if (Sessions.run(start, body, this) === coroutineSingletons) {
						return coroutineSingletons
					}
				}
				return Unit
			}
			1 -> {
				// Shows a floating text menu and waits until the session closes. Once the wait has
				// started, release runs whether the wait ends normally or with a thrown error,
				// including cancellation.
				val controller = subject as TextToolbarController
				val menuState = controller.menuState
				val view = controller.view
				// Hides the menu on the view's thread and forgets the action mode.
				fun release() {
					menuState.reset()
					// Off the view's thread, the hide is posted, and a single cached runnable is
					// reused for each controller. On the view's thread, the action mode is
					// finished directly.
					if (Looper.myLooper() != view.handler?.looper) {
						var hide = controller.hideMenu
						if (hide == null) {
							hide = PostedViewRunnable(controller, 3)
							controller.hideMenu = hide
						}
						view.post(hide)
					} else {
						controller.actionMode?.finish()
					}
					// A pending show that has not run yet is removed, so it cannot open the menu
					// after release.
					val show = controller.showMenu
					if (show != null) {
						view.removeCallbacks(show)
					}
					controller.actionMode = null
				}
				// On resume, a failed await still hides the menu before the error is rethrown.
				if (started) {
					try {
						result.getOrThrow()
					} catch (e: Throwable) {
						release()
						throw e
					}
				} else {
					result.getOrThrow()
					val session = MenuSession()
					val firstAction = MenuAction(controller, payload, 0)
					val secondAction = MenuAction(controller, payload, 1)
					var callback = MenuCallback(session, firstAction, secondAction, view)
					// menuTransform may swap in another callback. A null return keeps the original
					// one.
					val transform = controller.menuTransform
					if (transform != null) {
						val replaced = transform.invoke(callback) as MenuCallback?
						if (replaced != null) {
							callback = replaced
						}
					}
					// Showing follows the same thread rule as release: post from other threads,
					// start the action mode directly on the view's thread.
					if (Looper.myLooper() != view.handler?.looper) {
						val show = ShowMenuRunnable(controller, callback, session, 0)
						controller.showMenu = show
						view.post(show)
					} else {
						// If the view gives back no action mode, the body ends at once, without
						// waiting and without calling release.
						val mode = view.startActionMode(FloatingCallback(callback), 1) ?: return Unit
						controller.actionMode = mode
					}
					try {
						started = true
						// started is set inside the try, so a failure during the await also
						// reaches release.
						if (session.closed.await(this) === coroutineSingletons) {
							return coroutineSingletons
						}
					} catch (e: Throwable) {
						release()
						throw e
					}
				}
				release()
				return Unit
			}
			2 -> {
				val text: Any?
				if (started) {
					text = result.getOrThrow()
				} else {
					result.getOrThrow()
					started = true
					// Builds the text on the I/O dispatcher. Messages.show then runs after the
					// body resumes in its own context.
					val computed = RuntimeHelpers.withContext(BackgroundDispatchers.io, IoTextTask(payload, subject, null, 4), this)
					if (computed === coroutineSingletons) {
						return coroutineSingletons
					}
					text = computed
				}
				Messages.show(text as String)
				return Unit
			}
			3 -> {
				// Marks request as the tracker's current one while waiting for done. current is
				// reset to null on completion and on failure alike.
				val request = payload as TrackedRequest
				val current = (subject as RequestTracker).current
				if (started) {
					try {
						result.getOrThrow()
					} catch (e: Throwable) {
						current.setValue(null)
						throw e
					}
				} else {
					result.getOrThrow()
					try {
						current.setValue(request)
						started = true
						if (request.done.await(this) === coroutineSingletons) {
							return coroutineSingletons
						}
					} catch (e: Throwable) {
						current.setValue(null)
						throw e
					}
				}
				current.setValue(null)
				return Unit
			}
			// States 4, 5 and 13 share this body: send payload to the sink, then return Unit.
			4 -> {
				if (started) {
					result.getOrThrow()
				} else {
					result.getOrThrow()
					val sink = subject as EventSink
					started = true
					if (sink.send(payload, Unit, this) === coroutineSingletons) {
						return coroutineSingletons
					}
				}
				return Unit
			}
			5 -> {
				if (started) {
					result.getOrThrow()
				} else {
					result.getOrThrow()
					val sink = subject as EventSink
					started = true
					if (sink.send(payload, Unit, this) === coroutineSingletons) {
						return coroutineSingletons
					}
				}
				return Unit
			}
			6 -> {
				val holder = payload as ValueHolder
				if (started) {
					result.getOrThrow()
				} else {
					result.getOrThrow()
					val collector = subject as Transform
					// FlowSymbols.NULL stands in for a stored null, so it is turned back into null
					// before the emit.
					val none = FlowSymbols.NULL
					val stored = holder.value
					val emitted = if (stored === none) null else stored
					started = true
					if (collector.emit(emitted, this) === coroutineSingletons) {
						return coroutineSingletons
					}
				}
				// The holder is cleared only after the emit has finished.
				holder.value = null
				return Unit
			}
			7 -> {
				if (started) {
					result.getOrThrow()
				} else {
					result.getOrThrow()
					val progress = subject as AnimatedProgress
					val velocity = progress.velocity
					val settings = payload as AnimationSpecification
					val update = ProgressUpdate(progress, 1)
					started = true
					// Animates from 0 to 1, starting from the progress's current velocity. Each
					// update goes to the ProgressUpdate built around progress.
					if (ValueAnimations.animate(0.0f, 1.0f, velocity, settings, update, this) === coroutineSingletons) {
						return coroutineSingletons
					}
				}
				return Unit
			}
			8 -> {
				val request = payload as ObserverRequest
				val node = subject as ObserverNode
				if (started) {
					result.getOrThrow()
				} else {
					result.getOrThrow()
					// Swaps in the new observer. If the old one was a TrackingObserver, its
					// started and stopped flags are replayed on the new one, start before stop, so
					// the new observer ends up in the same state.
					val next = request.observer
					val previous = node.observer
					node.observer = next
					if (previous is TrackingObserver) {
						if (previous.started) {
							next.start()
						}
						if (previous.stopped) {
							next.stop()
						}
					}
					val events = request.events
					val handler = EventHandler(node, request, 11)
					started = true
					// The body finishes only when the events flow completes.
					if (events.collect(handler, this) === coroutineSingletons) {
						return coroutineSingletons
					}
				}
				return Unit
			}
			9 -> {
				val holder: ConnectionHolder
				val opened: Any?
				if (started) {
					holder = subject as ConnectionHolder
					opened = result.getOrThrow()
				} else {
					result.getOrThrow()
					// A connection is opened only when the holder has none yet. The holder is
					// saved in subject because the resumed path reads it from there.
					holder = payload as ConnectionHolder
					if (holder.connection != null) {
						return Unit
					}
					val opener = holder.opener
					subject = holder
					started = true
					val created = opener.invoke(this)
					if (created === coroutineSingletons) {
						return coroutineSingletons
					}
					opened = created
				}
				holder.connection = opened as SqlConnection
				val pool = payload as ConnectionHolder
				// If the pool was closed while the connection was opening, the new connection is
				// closed and SqliteErrors.throwError is called. The throw that follows means this
				// branch never returns normally.
				if (pool.closed) {
					val connection = pool.connection
					if (connection == null) {
						RuntimeHelpers.throwUninitialized("connection")
						throw NullPointerException()
					}
					connection.close()
					SqliteErrors.throwError("Connection pool is closed", 21)
					throw NullPointerException()
				}
				return Unit
			}
			// Tail-call form, shared by states 10, 11, 12, 14, 19 and 23. The suspending call's
			// value is returned as is, and on resume the delivered result is returned unchanged.
			10 -> {
				if (started) {
					return result.getOrThrow()
				}
				result.getOrThrow()
				val holder = subject as DebugServerHolder
				val module = payload as ServerModule
				started = true
				return (holder.server as DebugServer).start(5555, module, this)
			}
			11 -> {
				if (started) {
					return result.getOrThrow()
				}
				result.getOrThrow()
				val initializer = subject as ContextInitializer
				val context = payload as Context
				started = true
				return initializer.initialize(context, this)
			}
			12 -> {
				val client = subject as RemoteClient
				if (started) {
					return result.getOrThrow()
				}
				result.getOrThrow()
				val config = client.config()
				val engine = client.engine
				started = true
				// Connects to config.host with the client's engine. The value, or the suspension
				// marker, goes straight back to the caller.
				return Transport.INSTANCE.connect(config.host, 15000L, engine, this)
			}
			13 -> {
				if (started) {
					result.getOrThrow()
				} else {
					result.getOrThrow()
					val sink = subject as EventSink
					started = true
					if (sink.send(payload, Unit, this) === coroutineSingletons) {
						return coroutineSingletons
					}
				}
				return Unit
			}
			14 -> {
				if (started) {
					return result.getOrThrow()
				}
				result.getOrThrow()
				// Runs a SyncBlock built from both captured values inside Services.runScoped.
				val block = SyncBlock(subject, payload, null, 1)
				started = true
				return Services.runScoped(block, this)
			}
			15 -> {
				if (started) {
					result.getOrThrow()
				} else {
					result.getOrThrow()
					val updater = subject as ResultTarget
					val update = payload as ItemState
					started = true
					if (updater.apply(update, this) === coroutineSingletons) {
						return coroutineSingletons
					}
				}
				// After the update applies, a message built from the rule-group string resource is
				// launched in the app scope on the immediate main dispatcher. The launch does not
				// suspend this body.
				val message = Strings.resolve(StringResources.ruleGroupMessage.value as TextResource)
				val scope = AppScope.get()
				RuntimeHelpers.launch(
					scope, MainDispatcherHolder.INSTANCE.immediate, null,
					SubscriptionCoroutine(
						message, false,
						"li.gkd.app.ui.subscription.RuleGroupState.Render(RuleGroupState.kt:224)", null
					), 2
				)
				return Unit
			}
			16 -> {
				val loaded: Any?
				if (started) {
					loaded = result.getOrThrow()
				} else {
					result.getOrThrow()
					// Loads the snapshot by id, stores the full detail in the holder, and returns
					// only its data.
					val id = (subject as SnapshotRef).id
					started = true
					val fetched = SnapshotStore.INSTANCE.load(id, this)
					if (fetched === coroutineSingletons) {
						return coroutineSingletons
					}
					loaded = fetched
				}
				val holder = payload as ValueHolder
				val detail = loaded as SnapshotDetail
				holder.value = detail
				return detail.data
			}
			17 -> {
				val content: Any?
				if (started) {
					content = result.getOrThrow()
				} else {
					result.getOrThrow()
					// Reads one segment of a packed resource file: size bytes, starting at offset,
					// from path.
					val entry = payload as ResourceFileSegment
					val path = entry.path
					val offset = entry.offset
					val size = entry.size
					started = true
					// Tries the app assets, then the instrumentation assets, then the class loader.
					val stream: InputStream = try {
						AndroidContextProvider.o?.assets?.open(path)
							?: throw FileNotFoundException("Current AssetManager is null.")
					} catch (e: FileNotFoundException) {
						try {
							val assets = try {
								InstrumentationContext.get().assets
							} catch (e1: NoClassDefFoundError) {
								Log.d("ResourceReader", "Android Instrumentation context is not available.")
								null
							}
							assets?.open(path) ?: throw FileNotFoundException("Current AssetManager is null.")
						} catch (e1: FileNotFoundException) {
							val classLoader = ResourceFileReader::class.java.classLoader
								?: error("Cannot find class loader")
							// A null stream means no source has path. The two messages differ only
							// in whether the Android context has been set.
							classLoader.getResourceAsStream(path) ?: if (AndroidContextProvider.o == null) {
								throw ResourceMissingException(
									"Missing resource with path: $path. Android context is not initialized. If it happens in the Preview mode then call PreviewContextConfigurationEffect() function."
								)
							} else {
								throw ResourceMissingException("Missing resource with path: $path")
							}
						}
					}
					// size is narrowed to Int, so a segment must fit in a single array.
					val length = size.toInt()
					val bytes = ByteArray(length)
					stream.use {
						var skipped = 0L
						// skip may move fewer bytes than asked, so it is looped. A zero skip stops
						// the loop, and reading then starts wherever the stream is.
						while (skipped < offset) {
							val skip = it.skip(offset - skipped)
							if (skip == 0L) {
								break
							}
							skipped += skip
						}
						var total = 0
						// read may also return fewer bytes than asked. If the stream ends early,
						// the rest of bytes stays zero.
						while (total < length) {
							val read = it.read(bytes, total, length - total)
							if (read <= 0) {
								break
							}
							total += read
						}
					}
					content = bytes
				}
				// An entry reads "type|value"; the values are Base64 encoded.
				val parts = (content as ByteArray).decodeToString().split('|')
				val type = parts.first()
				val value = parts.last()
				if (type == "plurals") {
					val items = value.split(",").associate { item ->
						val key = item.substringBefore(':')
						val encoded = item.substringAfter(':')
						// Keys match PluralCategory names without regard to case, so "one" matches
						// ONE. An unknown key stops at the !! with a NullPointerException.
						val category = PluralCategory.entries.firstOrNull { it.name.equals(key, ignoreCase = true) }
						category!! to Base64.decode(encoded).decodeToString()
					}
					return PluralStringItem(items)
				} else if (type == "string-array") {
					val items = value.split(",").map { Base64.decode(it).decodeToString() }
					return StringArrayItem(items)
				} else {
					// Any other type, including an unrecognised one, is decoded as a single
					// string.
					val text = Base64.decode(value).decodeToString()
					return SingleStringItem(text)
				}
			}
			18 -> {
				val text: Any?
				if (started) {
					text = result.getOrThrow()
				} else {
					result.getOrThrow()
					started = true
					// Same as state 2, except that IoTextTask gets subject and payload in the
					// other order.
					val computed = RuntimeHelpers.withContext(BackgroundDispatchers.io, IoTextTask(subject, payload, null, 21), this)
					if (computed === coroutineSingletons) {
						return coroutineSingletons
					}
					text = computed
				}
				Messages.show(text as String)
				return Unit
			}
			19 -> {
				if (started) {
					return result.getOrThrow()
				}
				result.getOrThrow()
				// Builds the page range from the paging position and turns the query's filter into
				// match scopes before the search.
				val position = (subject as PagingState).position
				val offset = position.offset
				val size = position.size
				val range = PageRange(size, offset, null)
				val query = payload as RuleQuery
				val subscription = query.subscription
				val scope = query.scope
				val filter = MatchScopes.from(query.filter)
				started = true
				return RuleQueries.find(range, subscription, scope, filter, this)
			}
			20 -> {
				if (started) {
					result.getOrThrow()
				} else {
					result.getOrThrow()
					val dao = subject as SubscriptionDao
					val items = payload as ArrayList<*>
					started = true
					// Inserts every item of payload through the dao; once that finishes, the body
					// returns Unit.
					if (SubscriptionDao.insertAll(dao, items, this) === coroutineSingletons) {
						return coroutineSingletons
					}
				}
				return Unit
			}
			21 -> {
				// Deletes subscriptions by id and records the outcome in the holder. It stores an
				// empty QueryResult when nothing was removed, a Deleted status with the count on
				// success, or a DeleteFailed with the mapped reason on failure.
				val holder = payload as ValueHolder
				var failure: SubscriptionException? = null
				var loaded: Any? = null
				// Only SubscriptionException is caught, on both the start path and the resume
				// path. Other errors propagate.
				if (started) {
					try {
						loaded = result.getOrThrow()
					} catch (e: SubscriptionException) {
						failure = e
					}
				} else {
					result.getOrThrow()
					try {
						val ids = subject as LongArray
						started = true
						val deleted = SubscriptionStorage.DEFAULT.delete(ids, this)
						if (deleted === coroutineSingletons) {
							return coroutineSingletons
						}
						loaded = deleted
					} catch (e: SubscriptionException) {
						failure = e
					}
				}
				if (failure == null) {
					val outcome = loaded as DeleteResult
					val count = outcome.count
					val ids = outcome.ids
					// When no rows were deleted, the cache update and the log are both skipped.
					if (count == 0) {
						holder.value = QueryResult(null, 3, 0)
						return Unit
					}
					val state = SubscriptionRepository.state
					val current = (state.getValue() as LoadResult).getValue() as SubscriptionCache?
					if (current != null) {
						val keys = ids as Iterable<Any?>
						val updated = SubscriptionCache(
							current.subscriptions - keys,
							current.sources - keys,
							current.failures - keys
						)
						state.update(null, LoadResultSuccess(updated))
					}
					Log2.log(
						arrayOf("deleteSubscription", ids),
						"li.gkd.app.subscription.SubscriptionRepository.delete(SubscriptionRepository.kt:300)",
						"SubscriptionRepository.kt"
					)
					holder.value = QueryResult(DeleteStatus.Deleted, outcome.count)
					return Unit
				}
				// Failure kinds with ordinal 0 and 1 map to file and data failures. Any other
				// ordinal calls Failures.unexpectedBranch and makes the body return null.
				val reason = when (failure.kind.ordinal) {
					0 -> DeleteFailure.DeleteFile
					1 -> DeleteFailure.DeleteData
					else -> {
						Failures.unexpectedBranch()
						return null
					}
				}
				holder.value = DeleteFailed(reason, null, failure, 2)
				return Unit
			}
			22 -> {
				// Reloads every subscription. The state is set to loading first. Any failure other
				// than cancellation is published as an error state and then rethrown.
				val state = SubscriptionRepository.state
				if (!started) {
					result.getOrThrow()
					// This runs only on first entry, so a resume does not reset the state to
					// loading.
					state.update(null, LoadingState.INSTANCE)
				}
				try {
					val loaded: Any?
					if (started) {
						loaded = result.getOrThrow()
					} else {
						val dao = Services.subscriptionDao()
						subject = SubscriptionRepository.INSTANCE
						started = true
						val queried = dao.queryAll(this)
						if (queried === coroutineSingletons) {
							return coroutineSingletons
						}
						loaded = queried
					}
					val items = loaded as List<*>
					val cache = SubscriptionCache()
					val options = payload as RefreshOptions
					return SubscriptionRepository.rebuild(items, cache, options)
				} catch (e: CancellationException) {
					throw e
				} catch (e: Exception) {
					state.update(null, LoadResultError(e))
					throw e
				}
			}
			23 -> {
				if (started) {
					return result.getOrThrow()
				}
				result.getOrThrow()
				// Runs the captured two-argument block with payload and this continuation.
				val block = subject as Function2<Any?, Any?, Any?>
				started = true
				return block.invoke(payload, this)
			}
			else -> {
				if (!started) {
					result.getOrThrow()
					// Each subscription in subject must be the very instance held in the
					// repository cache under its id. A different object with that id counts as a
					// conflict, and an absent id counts as missing. Either case calls
					// RuleException.fail and returns null before payload runs.
					for (subscription in subject as Collection<Subscription>) {
						val id = subscription.id
						val stored = SubscriptionRepository.cacheFor(id).subscriptions[id] as Subscription?
						if (stored != null) {
							if (subscription === stored) {
								continue
							}
							RuleException.fail(ErrorCode.SubscriptionContentConflict)
							return null
						}
						RuleException.fail(ErrorCode.SubscriptionMissing)
						return null
					}
					val block = payload as Function1<Any?, Any?>
					started = true
					return block.invoke(this)
				}
				// On resume, the block's delivered result is returned unchanged.
				return result.getOrThrow()
			}
		}
	}
}
