package coroutine;

import cast.SafeCastFunction;

import function.UnaryFunction;

import intrinsics.NullChecks;

public abstract class AbstractContextKey implements ContextKey {
    public final UnaryFunction safeCast;
    public final ContextKey topmostKey;

    public AbstractContextKey(ContextKey baseKey, SafeCastFunction safeCast) {
        NullChecks.checkParameter(baseKey, "baseKey");
        this.safeCast = safeCast;
        // A key built on another key inherits that key's root, so a chain of any depth stores the
        // first non-derived key.
        this.topmostKey = baseKey instanceof AbstractContextKey ? ((AbstractContextKey) baseKey).topmostKey : baseKey;
    }
}
