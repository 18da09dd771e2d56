/*
 * Function2 with two modes, chosen through the two shared instances. APPEND_NAMES joins element
 * descriptions with commas; MERGE_CONTEXTS adds one element to a context, replacing any element
 * with the same key and putting the interceptor element first in the outermost CombinedContext.
 */
package coroutine;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CombineOperation extends Lambda implements Function2 {
    public static final CombineOperation APPEND_NAMES = new CombineOperation(0);
    public static final CombineOperation MERGE_CONTEXTS = new CombineOperation(1);
    public final int mode;

    public CombineOperation(int mode) {
        // Arity 2, matching the two-argument invoke.
        super(2);
        this.mode = mode;
    }

    // Mode 0 joins element descriptions; any other mode adds an element to a context.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        switch (mode) {
            case 0:
                String names = (String) first;
                ContextElement element = (ContextElement) second;
                Intrinsics.checkNotNullParameter(names, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Example: "" and A give "A"; then "A" and B give "A, B".
                return names.length() == 0 ? element.toString() : names + ", " + element;
            default:
                CoroutineContext acc = (CoroutineContext) first;
                ContextElement added = (ContextElement) second;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(added, "element");
                // Removing the new element's key first means a re-added key replaces the old entry
                // instead of appearing twice.
                CoroutineContext removed = acc.minusKey(added.getKey());
                // Identity test against the singleton; when nothing else remains, the element
                // alone is the result.
                if (removed == EmptyContext.INSTANCE) {
                    return added;
                }
                InterceptorKey interceptorKey = InterceptorKey.INSTANCE;
                KeyedElement interceptor = (KeyedElement) removed.get(interceptorKey);
                if (interceptor == null) {
                    return new CombinedContext(added, removed);
                }
                CoroutineContext rest = removed.minusKey(interceptorKey);
                if (rest == EmptyContext.INSTANCE) {
                    return new CombinedContext(interceptor, added);
                }
                return new CombinedContext(interceptor, new CombinedContext(added, rest));
        }
    }
}
