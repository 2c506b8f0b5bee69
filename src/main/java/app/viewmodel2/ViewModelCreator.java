/*
 * Creates a view model through a factory, trying three overloads in turn: KClass with extras, then
 * Class with extras, then plain Class.
 */
package app.viewmodel2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public abstract class ViewModelCreator {
    public static final ViewModel create(ViewModelProvider.Factory factory, KClass modelClass, CreationExtras creationExtras) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Intrinsics.checkNotNullParameter(creationExtras, "extras");
        // Older factories may not implement the newer create overloads
        try {
            return factory.create(modelClass, creationExtras);
        } catch (AbstractMethodError unused) {
            try {
                return factory.create(m8.a_2.b(modelClass), creationExtras);
            } catch (AbstractMethodError unused2) {
                return factory.create(m8.a_2.b(modelClass));
            }
        }
    }
}
