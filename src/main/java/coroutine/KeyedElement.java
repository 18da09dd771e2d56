package coroutine;

/**
 * CombineOperation casts the result of the interceptor lookup to this type.
 */
public interface KeyedElement extends ContextElement {
}
