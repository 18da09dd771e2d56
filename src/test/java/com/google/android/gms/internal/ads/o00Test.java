/*
 * Checks that o00 answers c from the first map and b from the second. A key missing from the map
 * that is asked throws GeneralSecurityException, even when the other map holds it.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.math.RoundingMode;
import java.security.GeneralSecurityException;
import java.util.Map;

import org.junit.Test;

public class o00Test {
    @Test
    public void lookupsGoBothWaysAndAMissThrows() throws Exception {
        o00 map = new o00(Map.of(RoundingMode.UP, "up"), Map.of("down", RoundingMode.DOWN));

        assertEquals("up", map.c(RoundingMode.UP));
        assertEquals(RoundingMode.DOWN, map.b("down"));
        assertThrows(GeneralSecurityException.class, () -> map.c(RoundingMode.DOWN));
        assertThrows(GeneralSecurityException.class, () -> map.b("up"));
    }
}
