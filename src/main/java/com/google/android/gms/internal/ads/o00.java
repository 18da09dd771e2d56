/*
 * Two-way lookup between enum constants and serialized objects that throws
 * GeneralSecurityException when a key has no mapping. Method c reads map a (enum to object) and
 * method b reads map b (object to enum). The no-argument constructor starts a empty and leaves b
 * null until a() fills it with a read-only snapshot of a.
 */
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class o00 {
    public final Map a;
    public Map b;

    public o00(Map enumToObject, Map objectToEnum) {
        this.a = enumToObject;
        this.b = objectToEnum;
    }

    public o00(Map enumToObject, Map objectToEnum, int flag) {
        this.a = enumToObject;
        this.b = objectToEnum;
    }

    public o00() {
        this.a = new HashMap();
    }

    // Lazily builds an unmodifiable copy of the first map.
    public final synchronized Map a() {
        // Synchronized, so concurrent callers build b only once; later calls return that same map
        // even if a changes afterwards.
        if (this.b == null) {
            this.b = Collections.unmodifiableMap(new HashMap(this.a));
        }
        return this.b;
    }

    public final Enum b(Object serialization) throws GeneralSecurityException {
        // A missing key and a key mapped to null both end in the exception.
        Enum typeEnum = (Enum) this.b.get(serialization);
        if (typeEnum != null) {
            return typeEnum;
        }
        throw new GeneralSecurityException("Unable to convert object enum: ".concat(String.valueOf(serialization)));
    }

    public final Object c(Enum typeEnum) throws GeneralSecurityException {
        Object serialization = this.a.get(typeEnum);
        if (serialization != null) {
            return serialization;
        }
        throw new GeneralSecurityException("Unable to convert proto enum: ".concat(String.valueOf(typeEnum)));
    }
}
