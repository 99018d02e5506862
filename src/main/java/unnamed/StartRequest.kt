package unnamed

/** The page asks for the privileged server to run. */
object StartRequest {
    override fun toString() = "StartRequest"
}

/** The page asks for the privileged server to stop. */
object StopRequest {
    override fun toString() = "StopRequest"
}

/** The page asks for the privileged server to stop and run again. */
object RestartRequest {
    override fun toString() = "RestartRequest"
}
