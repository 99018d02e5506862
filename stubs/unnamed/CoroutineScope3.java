package unnamed;

/** SKELETON misnamed compose object: CompositionLocal provider / Material tokens */
public class CoroutineScope3 {
}
