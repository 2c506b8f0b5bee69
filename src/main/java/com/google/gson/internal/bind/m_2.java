/*
 * Type adapter that reads through delegate b unchanged. When writing, it may pick an adapter for
 * the value's runtime class. write asks the Gson instance a for that adapter, but keeps b when the
 * new adapter is a k_2.c_2 and b, once f has unwrapped it, is not one.
 */
package com.google.gson.internal.bind;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

final class m_2 extends TypeAdapter<Object> {

    private final Gson a;
    private final TypeAdapter b;
    private final Type c;

    m_2(Gson context, TypeAdapter delegate, Type declaredType) {
        this.a = context;
        this.b = delegate;
        this.c = declaredType;
    }


    private static Type e(Type declaredType, Object value) {
        Type runtimeType = declaredType;
        if (value != null) {
            // Only a Class or TypeVariable is replaced; other declared types and null values keep
            // c. For example, declared Object with value "x" gives String.class.
            if (declaredType instanceof Class || declaredType instanceof TypeVariable) {
                runtimeType = value.getClass();
            }
        }
        return runtimeType;
    }

    // Unwraps delegating adapters until the innermost one is reached.
    private static boolean f(TypeAdapter typeAdapter) {
        while (typeAdapter instanceof l_2) {
            final TypeAdapter delegate = ((l_2) typeAdapter).e();
            if (delegate != typeAdapter) {
                typeAdapter = delegate;
                continue;
            }
            break;
        }
        return typeAdapter instanceof k_2.c_2;
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        return b.read(in);
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        TypeAdapter chosen = b;
        Type runtimeType = e(c, value);
        // Identity check: when the value's class is the declared class itself, e returns c and b
        // is used without a lookup.
        if (runtimeType != c) {
            chosen = a.getAdapter(TypeToken.get(runtimeType));

            if (chosen instanceof k_2.c_2 &&
                    !f(b)) {
                chosen = b;
            }
        }
        chosen.write(out, value);
    }
}
