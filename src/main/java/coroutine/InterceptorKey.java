package coroutine;

/**
 * Singleton key that CombineOperation uses to find and reorder the interceptor.
 */
public final class InterceptorKey implements ContextKey {
    public static final InterceptorKey INSTANCE = new InterceptorKey();
}
