// Stands in for kotlin-reflect's package data (KPackageImpl.Data): kotlinClass is the package's
// own class, partsDelegate its parts by class name (a lazy property, delegatedProperties[0]).
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/** A Kotlin package: its facade class and the class files its parts are in. */
public final class KPackageImplData {
    public static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(KPackageImplData.class, "parts", "getParts()Ljava/util/Map;", 0))};
    public final ReflectKotlinClass kotlinClass;
    public final Lazy partsDelegate;

    public KPackageImplData(ReflectKotlinClass facade, Lazy parts) {
        this.kotlinClass = facade;
        this.partsDelegate = parts;
    }
}
