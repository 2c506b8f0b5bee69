/*
 * Returns the view model stored under a key, reusing an existing instance of the requested class
 * and otherwise creating one through ViewModelCreator and storing it. The key defaults to
 * ViewModelProvider.defaultKey for the class.
 */
package app.viewmodel2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import kotlin.reflect.KClass

class ViewModelLookup(
    private val store: ViewModelStore,
    private val factory: ViewModelProvider.Factory,
    private val extras: CreationExtras,
) {
    fun <T : ViewModel> getViewModel(
        modelClass: KClass<T>,
        key: String = ViewModelProvider.defaultKey(modelClass),
    ): T {
        // An entry of another class under the same key is not returned; a new instance replaces it
        // in the store.
        store[key]?.let {
            if (modelClass.isInstance(it)) {
                if (factory is ViewModelProvider.OnRequeryFactory) {
                    factory.onRequery(it)
                }
                @Suppress("UNCHECKED_CAST")
                return it as T
            }
        }
        // Copied so VIEW_MODEL_KEY is added without changing the shared extras.
        val viewModelExtras = MutableCreationExtras(extras)
        viewModelExtras[ViewModelProvider.VIEW_MODEL_KEY] = key
        return ViewModelCreator.create(factory, modelClass, viewModelExtras)
            .also { store.put(key, it) }
    }
}
