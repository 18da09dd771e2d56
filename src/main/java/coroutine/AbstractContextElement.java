/*
 * Base for an element that is its own one-entry context, identified by the key given at
 * construction. plus hands off to DragCallback.combine, minusKey and get hand off to
 * ContextElements, and fold applies the operation once, to the initial value and this element.
 */
package coroutine;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import support.DragCallback;

import util.ContextElements;

public abstract class AbstractContextElement implements ContextElement {
    public final ContextKey key;

    public AbstractContextElement(ContextKey key) {
        this.key = key;
    }

    @Override // coroutine.CoroutineContext
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        // A null context throws before anything is combined.
        Intrinsics.checkNotNullParameter(coroutineContext, "context");
        return DragCallback.combine(this, coroutineContext);
    }

    @Override // coroutine.CoroutineContext
    public CoroutineContext minusKey(ContextKey contextKey) {
        return ContextElements.minusKey(this, contextKey);
    }

    @Override // coroutine.CoroutineContext
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override // coroutine.CoroutineContext
    public ContextElement get(ContextKey contextKey) {
        return ContextElements.get(this, contextKey);
    }

    @Override // coroutine.ContextElement
    public final ContextKey getKey() {
        return this.key;
    }
}
