/*
 * ViewModelProvider.Factory backed by a fixed array of InitializerEntry objects. The class-only
 * and KClass overloads delegate to U_2. The Class-with-extras overload converts the class with
 * m8.a_2.e, then hands it, the extras and a copy of the entries to n0.f_2.a.
 */
package app.viewmodel2;

import androidx.lifecycle.U_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class InitializerViewModelFactory implements ViewModelProvider.Factory {
    private final InitializerEntry[] initializers;

    public InitializerViewModelFactory(InitializerEntry... initializers) {
        Intrinsics.checkNotNullParameter(initializers, "initializers");
        // The varargs array is stored as passed, and each create call below copies it before
        // handing it on.
        this.initializers = initializers;
    }

    public ViewModel create(Class modelClass) {
        return U_2.a(this, modelClass);
    }

    public ViewModel create(KClass modelClass, CreationExtras creationExtras) {
        return U_2.c(this, modelClass, creationExtras);
    }

    public ViewModel create(Class modelClass, CreationExtras creationExtras) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Intrinsics.checkNotNullParameter(creationExtras, "extras");
        n0.f_2 providers = n0.f_2.a;
        KClass kotlinClass = m8.a_2.e(modelClass);
        InitializerEntry[] initializerEntries = this.initializers;
        // Arrays.copyOf gives the callee its own array, so it cannot change this factory's
        // entries.
        return providers.b(kotlinClass, creationExtras, (InitializerEntry[]) Arrays.copyOf(initializerEntries, initializerEntries.length));
    }
}
