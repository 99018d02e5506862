// Stands in for the constructor of ktor's TypeInfo that also takes the type's nullability (an
// internal ktor API): hands on to the public io.ktor.util.reflect.TypeInfo(type, kotlinType).
package unnamed

import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.KClass
import kotlin.reflect.KType

/** The type of a value answered to a call; a null [kotlinType] leaves only the class known. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ResponseTypeInfo(type: KClass<*>, nullable: Boolean, kotlinType: KType?): TypeInfo = TypeInfo(type, kotlinType)
