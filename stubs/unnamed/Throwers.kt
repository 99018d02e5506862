// Stands in for the throw helpers that kotlinc and R8 outline (kotlin.jvm.internal.Intrinsics, NoWhenBranchMatchedException, error/require).
package unnamed

/** Throws of unreachable when-branches and failed checks; every call ends in a throw. */
object Unreachable {
    @JvmStatic fun fail(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun unreachable(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun raise(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun fatal(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun v(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun noMoreElements(): Nothing = throw NoSuchElementException()
    @JvmStatic fun throwWithClass(type: Class<*>, message: String): Nothing = throw IllegalArgumentException(message + type.name)
    /** A rule edit that conflicts with the stored configuration. */
    @JvmStatic fun report(reason: Any?): Nothing = throw IllegalStateException(reason.toString())
}

/** Throws of Kotlin's error(), require(), checkNotNull() and when-exhaustion. */
object Errors {
    @JvmStatic fun fail(message: Any?): Nothing = throw IllegalStateException(message.toString())
    @JvmStatic fun fail(message: String, cause: Throwable?): Nothing = throw RuntimeException(message, cause)
    @JvmStatic fun failWith(message: Any?): Nothing = throw IllegalStateException(message.toString())
    @JvmStatic fun illegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())
    @JvmStatic fun illegalArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
    @JvmStatic fun requireFailed(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
    @JvmStatic fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun unreachable(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun unsupportedType(): Nothing = throw NoWhenBranchMatchedException()
}

/** Throws of the iterators' end. */
object IteratorErrors {
    @JvmStatic fun noSuchElement(): Nothing = throw NoSuchElementException()
}
