/*
 * Unit tests of how coroutine contexts combine. plus keeps one element per key and puts the later
 * one last, while an interceptor-keyed element stays outermost. get finds elements by key, and
 * fold visits elements from the innermost outward. minusKey drops one key, returns the same
 * context when the key is absent, and collapses to EmptyContext once nothing is left. The test
 * elements are Named instances whose toString gives their name, and folding with
 * CombineOperation.APPEND_NAMES turns a context into a comma-joined string of those names.
 */
package coroutine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class CombinedContextTest {
    /**
     * Each anonymous subclass is a separate key object, so the three elements below sit under
     * different keys.
     */
    private static final ContextKey KEY_A = new ContextKey() {};
    private static final ContextKey KEY_B = new ContextKey() {};
    private static final ContextKey KEY_C = new ContextKey() {};

    private static class Named extends AbstractContextElement {
        private final String name;

        Named(ContextKey key, String name) {
            super(key);
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /**
     * Keyed by InterceptorKey.INSTANCE, the key that plus treats specially; its name "i" lets the
     * fold output show where it ends up.
     */
    private static final class Interceptor extends Named implements KeyedElement {
        Interceptor() {
            super(InterceptorKey.INSTANCE, "i");
        }
    }

    private final Named a = new Named(KEY_A, "a");
    private final Named b = new Named(KEY_B, "b");
    private final Named c = new Named(KEY_C, "c");

    // The elements in the order fold meets them.
    private static Object names(CoroutineContext context) {
        // From an empty start no separator goes before the first name, so a, b, c gives "a, b, c";
        // a non-empty start such as "x" comes first, as in "x, a, b, c".
        return context.fold("", CombineOperation.APPEND_NAMES);
    }

    @Test
    public void plusKeepsOneElementAKeyTheLaterOne() {
        Named a2 = new Named(KEY_A, "a2");
        assertSame(a, EmptyContext.INSTANCE.plus(a));
        assertSame(a, a.plus(EmptyContext.INSTANCE));
        assertSame(a2, a.plus(a2));

        // Adding a2 under KEY_A removes a and appends a2 after b, so the order is b, a2 rather
        // than a2, b.
        CoroutineContext context = a.plus(b).plus(a2);
        assertEquals("b, a2", names(context));
        assertSame(a2, context.get(KEY_A));
        assertSame(b, context.get(KEY_B));
        assertNull(context.get(KEY_C));
        // Every element of a combined context is added in turn.
        assertEquals("[b, a2, c]", a.plus(b).plus(a2.plus(c)).toString());
    }

    @Test
    public void plusKeepsTheInterceptorOutermost() {
        Interceptor interceptor = new Interceptor();
        // Even as the left operand, the interceptor ends up after a in fold order.
        assertEquals("a, i", names(interceptor.plus(a)));
        CoroutineContext context = a.plus(interceptor).plus(b);
        assertEquals("a, b, i", names(context));
        // The outermost node's element field holds the interceptor, which is why fold reaches it
        // last.
        assertSame(interceptor, ((CombinedContext) context).element);
        assertSame(interceptor, context.get(InterceptorKey.INSTANCE));
    }

    @Test
    public void minusKeyAndFoldWalkTheWholeChain() {
        CoroutineContext context = a.plus(b).plus(c);
        assertEquals("x, a, b, c", context.fold("x", CombineOperation.APPEND_NAMES));
        assertEquals("b, c", names(context.minusKey(KEY_A)));
        assertEquals("a, c", names(context.minusKey(KEY_B)));
        assertEquals("a, b", names(context.minusKey(KEY_C)));
        // Removing a key the context lacks gives back the same instance.
        assertSame(context, context.minusKey(InterceptorKey.INSTANCE));
        // Removing the last element yields the EmptyContext singleton, not an empty combined node.
        assertSame(EmptyContext.INSTANCE, context.minusKey(KEY_B).minusKey(KEY_C).minusKey(KEY_A));
    }
}
