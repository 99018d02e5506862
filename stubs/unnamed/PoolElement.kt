package unnamed

// ObjectPool over plain Modifier.Nodes, for the elements that name their base without a type argument.
abstract class PoolElement : ObjectPool<PoolObject>()
