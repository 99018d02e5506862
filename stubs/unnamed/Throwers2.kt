// Stands in for kotlinc's NoWhenBranchMatchedException throws and Result failure unwrapping.
package unnamed

/** Throws of unreachable when-branches. */
object WhenBranches {
    @JvmStatic fun unreachable(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun noMatch(): Nothing = throw NoWhenBranchMatchedException()
}

/** Throw helpers of Nothing-typed expressions. */
object NothingValue {
    @JvmStatic fun raise(): Nothing = throw NoWhenBranchMatchedException()

    /** The exception of a failed result, to be thrown by the caller. */
    @JvmStatic fun exception(result: Any?): Throwable = ResultChecks.errorOf(result)!!
}
