package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

/**
 * Holds shared option keys, each created with its default value, and two typed getters that read
 * an option from ImageOptions through OptionsUtilKt.getOption.
 */
public abstract class ImageDefaults {
    public static final OptionKey defaultKey = new OptionKey(DefaultConfigs.DEFAULT);
    public static final OptionKey bitmapConfigKey = new OptionKey(DefaultBitmapSettings.DEFAULT);
    public static final OptionKey colorSpaceKey = new OptionKey(null);
    public static final OptionKey allowHardwareKey = new OptionKey(Boolean.TRUE);
    public static final OptionKey memoryCacheKey = new OptionKey(null);
    public static final OptionKey allowRgb565Key = new OptionKey(Boolean.TRUE);

    public static final OptionKey allowConversionKey = new OptionKey(Boolean.TRUE);
    public static final OptionKey allowDisabledKey = new OptionKey(Boolean.FALSE);

    public static final Bitmap.Config getBitmapConfig(ImageOptions imageOptions) {
        // The result is cast to Bitmap.Config, so a stored value of another type throws
        // ClassCastException here.
        return (Bitmap.Config) OptionsUtilKt.getOption(imageOptions, bitmapConfigKey);
    }

    /**
     * getColorSpace uses the same lookup for the color-space key, whose default is null.
     */
    public static final ColorSpace getColorSpace(ImageOptions imageOptions) {
        return (ColorSpace) OptionsUtilKt.getOption(imageOptions, colorSpaceKey);
    }
}
