/*
 * Builds a map from runtime classes to the built-in serializers for strings, primitives, primitive
 * arrays, unsigned numbers, Unit and Void, once at class initialization. Duration, the unsigned
 * arrays, Uuid and Instant are each added in their own try block. A NoClassDefFoundError or
 * ClassNotFoundException there skips only that entry. checkDuplicateSerialName scans the map's
 * serializers for a clashing serial name.
 */
package unnamed;

import kotlin.UByte;
import kotlin.UByteArray;
import kotlin.UInt;
import kotlin.UIntArray;
import kotlin.ULong;
import kotlin.ULongArray;
import kotlin.UShort;
import kotlin.UShortArray;
import kotlin.Unit;
import kotlin.time.Duration;
import kotlin.time.Instant;

public abstract class SerializerRegistry
{
    /**
     * Assigned once from the builder at the end of the static block; this class only reads it
     * afterwards.
     */
    public static final Visibility serializersByClass;
    
    static {
        // Primitive entries are keyed by their TYPE class objects such as int and char, so boxed
        // classes like Integer.class are not keys here.
        final Visibility $this$buildMap = new Visibility();
        final ClassResolver resolver = ViewModelKeys.factory;
        $this$buildMap.put(resolver.classOf(String.class), StringSerializer.INSTANCE);
        $this$buildMap.put(resolver.classOf(Character.TYPE), CharSerializer.INSTANCE);
        $this$buildMap.put(resolver.classOf(char[].class), CharArraySerializer.INSTANCE);
        $this$buildMap.put(resolver.classOf(Double.TYPE), DoubleSerializer.INSTANCE);
        $this$buildMap.put(resolver.classOf(double[].class), DoubleArraySerializer.INSTANCE);
        $this$buildMap.put(resolver.classOf(Float.TYPE), FloatSerializer.INSTANCE);
        $this$buildMap.put(resolver.classOf(float[].class), FloatArraySerializer.INSTANCE);
        $this$buildMap.put(resolver.classOf(Long.TYPE), LongSerializer.INSTANCE);
        $this$buildMap.put(resolver.classOf(long[].class), LongArraySerializer.INSTANCE);
        $this$buildMap.put(resolver.classOf(ULong.class), ULongSerializer.INSTANCE);
        $this$buildMap.put(resolver.classOf(Integer.TYPE), IntSerializer.INSTANCE);
        $this$buildMap.put(resolver.classOf(int[].class), IntArraySerializer.INSTANCE);
        $this$buildMap.put(resolver.classOf(UInt.class), UIntSerializer.INSTANCE);
        $this$buildMap.put(resolver.classOf(Short.TYPE), ShortSerializer.INSTANCE);
        $this$buildMap.put(resolver.classOf(short[].class), ShortArraySerializer.INSTANCE);
        $this$buildMap.put(resolver.classOf(UShort.class), UShortSerializer.INSTANCE);
        $this$buildMap.put(resolver.classOf(Byte.TYPE), ByteSerializer.INSTANCE);
        $this$buildMap.put(resolver.classOf(byte[].class), ByteArraySerializer.INSTANCE);
        $this$buildMap.put(resolver.classOf(UByte.class), UByteSerializer.INSTANCE);
        $this$buildMap.put(resolver.classOf(Boolean.TYPE), BooleanSerializer.INSTANCE);
        $this$buildMap.put(resolver.classOf(boolean[].class), BooleanArraySerializer.INSTANCE);
        $this$buildMap.put(resolver.classOf(Unit.class), UnitSerializer.INSTANCE);
        $this$buildMap.put(resolver.classOf(Void.class), VoidSerializer.INSTANCE);
        try {
            // lets the compiler accept the ClassNotFoundException catch
            if (false) {
                throw (ClassNotFoundException)null;
            }
            final ReflectClass durationClass = resolver.classOf(Duration.class);
            // Reading Duration.Companion forces Duration to initialize inside the try, so a load
            // failure is caught before the put runs.
            final Duration.Companion durationCompanion = Duration.Companion;
            $this$buildMap.put(durationClass, DurationSerializer.INSTANCE);
        }
        catch (final NoClassDefFoundError | ClassNotFoundException ex) {}
        try {
            if (false) {
                throw (ClassNotFoundException)null;
            }
            // Each optional put sits alone in its try, so entries after a failed one are still
            // added.
            $this$buildMap.put(ViewModelKeys.factory.classOf(ULongArray.class), ULongArraySerializer.INSTANCE);
        }
        catch (final NoClassDefFoundError | ClassNotFoundException ex2) {}
        try {
            if (false) {
                throw (ClassNotFoundException)null;
            }
            $this$buildMap.put(ViewModelKeys.factory.classOf(UIntArray.class), UIntArraySerializer.INSTANCE);
        }
        catch (final NoClassDefFoundError | ClassNotFoundException ex3) {}
        try {
            if (false) {
                throw (ClassNotFoundException)null;
            }
            $this$buildMap.put(ViewModelKeys.factory.classOf(UShortArray.class), UShortArraySerializer.INSTANCE);
        }
        catch (final NoClassDefFoundError | ClassNotFoundException ex4) {}
        try {
            if (false) {
                throw (ClassNotFoundException)null;
            }
            $this$buildMap.put(ViewModelKeys.factory.classOf(UByteArray.class), UByteArraySerializer.INSTANCE);
        }
        catch (final NoClassDefFoundError | ClassNotFoundException ex5) {}
        try {
            if (false) {
                throw (ClassNotFoundException)null;
            }
            $this$buildMap.put(ViewModelKeys.factory.classOf(Uuid.class), UuidSerializer.INSTANCE);
        }
        catch (final NoClassDefFoundError | ClassNotFoundException ex6) {}
        try {
            if (false) {
                throw (ClassNotFoundException)null;
            }
            final ReflectClass timePointClass = ViewModelKeys.factory.classOf(Instant.class);
            // As with Duration, the companion read makes Instant initialize inside the try before
            // its serializer is stored.
            final Instant.Companion timePoint = Instant.Companion;
            $this$buildMap.put(timePointClass, TimePointSerializer.INSTANCE);
        }
        catch (final NoClassDefFoundError | ClassNotFoundException ex7) {}
        // The map is built only after every put, so the field never holds a half-filled builder.
        serializersByClass = $this$buildMap.build();
    }
    
    public static final void checkDuplicateSerialName(final String s) {
        // Scans the values in the map's own order and stops at the first serializer whose
        // descriptor has the same serial name; if nothing matches, nothing is reported.
        for (final KSerializer registeredSerializer : (Iterable<KSerializer>)(Iterable)SerializerRegistry.serializersByClass.values()) {
            // equals is called on the argument, so a null name throws NullPointerException before
            // any comparison.
            if (s.equals(registeredSerializer.getDescriptor().getSerialName())) {
                // The message names the clashing serializer's class through the same class
                // resolver, after trimIndent removes the common leading whitespace.
                Logger2.report(StringsKt.trimIndent("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name " + s + " there already exists " + ViewModelKeys.factory.classOf(registeredSerializer.getClass()).getTypeName() + ".\n                Please refer to SerialDescriptor documentation for additional information.\n            "));
                break;
            }
        }
    }
}
