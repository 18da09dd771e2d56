/*
 * Context made of a single element that reports its own key.
 */
package coroutine;

public interface ContextElement extends CoroutineContext {
    ContextKey getKey();
}
