/*
 * Builds a coroutine context as a chain of nodes, each adding one element onto a left context. get
 * walks left through the chain until some element answers the key. minusKey rebuilds only the part
 * of the chain that changes. plus hands the merge to DragCallback.combine, and toString folds the
 * chain with a name-appending operation inside brackets.
 */
package coroutine;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import support.DragCallback;

/**
 * A context of one element added onto a left context. Lookups try the element first, and fold
 * walks the left context before the element.
 */
public final class CombinedContext implements CoroutineContext {
    public final ContextElement element;
    public final CoroutineContext left;

    public CombinedContext(ContextElement element, CoroutineContext left) {
        Intrinsics.checkNotNullParameter(element, "element");
        Intrinsics.checkNotNullParameter(left, "left");
        this.element = element;
        this.left = left;
    }

    @Override // coroutine.CoroutineContext
    public final Object fold(Object initial, Function2 operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        // The left context is folded first, so the operation reaches this node's element last,
        // after everything to its left.
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override // coroutine.CoroutineContext
    public final ContextElement get(ContextKey contextKey) {
        Intrinsics.checkNotNullParameter(contextKey, "key");
        CombinedContext current = this;
        // Nested CombinedContexts are walked in a loop, not by recursion. The element nearest the
        // right answers first, and a left end that is not a CombinedContext answers the final
        // lookup itself.
        while (true) {
            ContextElement found = current.element.get(contextKey);
            if (found != null) {
                return found;
            }
            if (!(current.left instanceof CombinedContext)) {
                return current.left.get(contextKey);
            }
            current = (CombinedContext) current.left;
        }
    }

    @Override // coroutine.CoroutineContext
    public final CoroutineContext minusKey(ContextKey contextKey) {
        Intrinsics.checkNotNullParameter(contextKey, "key");
        // If this node's element matches, removing it leaves just the left context. The left is
        // not searched, since a context holds at most one element for each key.
        if (element.get(contextKey) != null) {
            return left;
        }
        CoroutineContext newLeft = left.minusKey(contextKey);
        // An unchanged left means the key was absent, so this same node is returned rather than a
        // new one.
        if (newLeft == left) {
            return this;
        }
        // When the left side became empty, the lone element stands as the whole context instead of
        // a node over an empty left.
        return newLeft == EmptyContext.INSTANCE ? element : new CombinedContext(element, newLeft);
    }

    @Override // coroutine.CoroutineContext
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "context");
        return DragCallback.combine(this, coroutineContext);
    }

    @Override
    public final String toString() {
        return "[" + fold("", CombineOperation.APPEND_NAMES) + "]";
    }
}
