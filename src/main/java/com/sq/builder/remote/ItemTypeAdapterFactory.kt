/*
 * A Gson factory that wraps the adapter Gson would otherwise choose for each type. Reading first
 * loads the whole value into a JsonElement tree and then hands that tree to the wrapped adapter,
 * while writing passes straight through. nullSafe() reads a JSON null as null and writes a null
 * value as null without calling the wrapped adapter.
 */
package com.sq.builder.remote

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.io.IOException

class ItemTypeAdapterFactory : TypeAdapterFactory {
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T> {
        // getDelegateAdapter skips this factory, so the wrapper does not find itself again and
        // recurse without end.
        val delegate = gson.getDelegateAdapter(this, type)
        val elementAdapter = gson.getAdapter(JsonElement::class.java)

        return object : TypeAdapter<T>() {
            @Throws(IOException::class)
            override fun write(out: JsonWriter, value: T) {
                delegate.write(out, value)
            }

            @Throws(IOException::class)
            override fun read(jsonReader: JsonReader): T {
                val jsonElement = elementAdapter.read(jsonReader)
                return delegate.fromJsonTree(jsonElement)
            }
        }.nullSafe()
    }
}
