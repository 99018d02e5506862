/*
 * Holds six device facts as final values with value equality. Two Devices are equal when all six
 * match, and hashCode combines the same six, so a Device works as a map key.
 */
package unnamed;

import android.os.Build;

import java.util.Objects;

/** The device a snapshot was taken on. */
public final class Device {
    public final String device;
    public final String model;
    public final String manufacturer;
    public final String brand;
    public final int sdkInt;
    public final String release;

    public Device(String device, String model, String manufacturer, String brand, int sdkInt, String release) {
        this.device = device;
        this.model = model;
        this.manufacturer = manufacturer;
        this.brand = brand;
        this.sdkInt = sdkInt;
        this.release = release;
    }

    /** This device. */
    public static Device current() {
        // Reads the Build fields on each call; they do not change while the app runs.
        return new Device(Build.DEVICE, Build.MODEL, Build.MANUFACTURER, Build.BRAND, Build.VERSION.SDK_INT, Build.VERSION.RELEASE);
    }

    @Override
    public boolean equals(Object o) {
        // Also returns false for null, since instanceof is false for null.
        if (!(o instanceof Device)) return false;
        Device d = (Device) o;
        // Objects.equals counts two null strings as equal.
        return sdkInt == d.sdkInt && Objects.equals(device, d.device) && Objects.equals(model, d.model)
                && Objects.equals(manufacturer, d.manufacturer) && Objects.equals(brand, d.brand) && Objects.equals(release, d.release);
    }

    @Override
    public int hashCode() {
        return Objects.hash(device, model, manufacturer, brand, sdkInt, release);
    }
}
