package util;

import coroutine.ContextElement;
import coroutine.ContextKey;
import coroutine.CoroutineContext;
import coroutine.EmptyContext;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lookup and removal for a context that holds a single element.
 */
public final class ContextElements {
    private ContextElements() {
    }

    // The element answers itself for its own key, and null for any other.
    public static ContextElement get(ContextElement element, ContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return key.equals(element.getKey()) ? element : null;
    }

    // Removing the element's own key leaves the empty context; any other key leaves it as it is.
    public static CoroutineContext minusKey(ContextElement element, ContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return key.equals(element.getKey()) ? EmptyContext.INSTANCE : element;
    }
}
