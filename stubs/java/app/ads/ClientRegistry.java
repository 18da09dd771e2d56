// Stand-in for the ads SDK's client registry (outside code that can't be had here): its flags give
// each flag's default value.
package app.ads;

import com.google.android.gms.internal.ads.li;

public final class ClientRegistry {
    public static final ClientRegistry instance = new ClientRegistry();

    public final Flags flags = new Flags();

    public static final class Flags {
        public Object a(li flag) {
            return flag.b;
        }
    }
}
