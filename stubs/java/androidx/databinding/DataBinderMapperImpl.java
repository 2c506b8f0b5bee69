/*
 * Stand-in for the app-level androidx.databinding.DataBinderMapperImpl that the data-binding build
 * step generates: it hands on to the app module's mapper, com.pelnoza.getters.DataBinderMapperImpl.
 * That mapper is looked up by name, as the runtime is built apart from the app's generated classes.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName("com.pelnoza.getters.DataBinderMapperImpl")
                    .getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The app's data-binding mapper is missing", e);
        }
    }
}
