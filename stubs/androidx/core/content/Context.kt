// Stands in for androidx.core's Context.getSystemService<T>() Kotlin extension (androidx.core is
// not served here): the platform's service of the reified class, or null when there is none.
package androidx.core.content

import android.content.Context

inline fun <reified T : Any> Context.getSystemService(): T? = getSystemService(T::class.java)
