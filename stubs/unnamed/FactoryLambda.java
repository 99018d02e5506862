package unnamed;

/** Part of the Compose stand-in: AndroidView's factory lambda, (Context) -> View, as ViewStateHolder keeps it. */
public interface FactoryLambda extends kotlin.jvm.functions.Function1<Object, Object> {
}
