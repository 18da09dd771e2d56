package coroutine;

import function.BinaryFunction;

/**
 * Keyed collection of elements, combined with plus and reduced with minusKey.
 */
public interface CoroutineContext {
    Object fold(Object initial, BinaryFunction operation);

    ContextElement get(ContextKey contextKey);

    CoroutineContext minusKey(ContextKey contextKey);

    CoroutineContext plus(CoroutineContext coroutineContext);
}
