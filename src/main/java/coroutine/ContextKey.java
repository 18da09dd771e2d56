package coroutine;

/**
 * Identifies an element of a context; a context holds at most one element a key.
 */
public interface ContextKey {
}
