// Stands in for kotlin-reflect's package data (KPackageImpl.Data) under R8's names: v is the package's
// own class, w its parts by class name (a lazy property, A[0]).
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/** A Kotlin package: its facade class and the class files its parts are in. */
public final class fi3 {
    public static final KProperty[] A = {Reflection.property1(new PropertyReference1Impl(fi3.class, "parts", "getParts()Ljava/util/Map;", 0))};
    public final op5 v;
    public final Lazy w;

    public fi3(op5 facade, Lazy parts) {
        this.v = facade;
        this.w = parts;
    }
}
