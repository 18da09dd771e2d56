// Stand-in for the device's IR emitter (a device that can't be had here): a Robolectric shadow of
// ConsumerIrManager that needs no system service, has an emitter (a test may take it away), and
// records and prints each transmit.
package host;

import android.content.Context;
import android.hardware.ConsumerIrManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(ConsumerIrManager.class)
public class ShadowConsumerIrManager {
    public static boolean hasEmitter = true;
    public static final List<int[]> patterns = new ArrayList<>();
    public static final List<Integer> frequencies = new ArrayList<>();

    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected boolean hasIrEmitter() {
        return hasEmitter;
    }

    @Implementation
    protected void transmit(int carrierFrequency, int[] pattern) {
        frequencies.add(carrierFrequency);
        patterns.add(pattern.clone());
        System.out.println("IR transmit " + carrierFrequency + " Hz: " + Arrays.toString(pattern));
    }
}
