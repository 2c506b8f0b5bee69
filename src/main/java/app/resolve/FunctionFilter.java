package app.resolve;

import descriptors.ClassDescriptor;
import descriptors.FunctionDescriptor;

import kotlin.jvm.internal.Intrinsics;

/**
 * Filters functions of a class.
 */
public interface FunctionFilter {

    /**
     * Determines whether a given function in a class is accepted.
     *
     * @param classDescriptor    the {@link ClassDescriptor} containing the function
     * @param functionDescriptor the {@link FunctionDescriptor} to evaluate
     * @return {@code true} if the function is accepted, {@code false} otherwise
     */
    boolean accept(ClassDescriptor classDescriptor, FunctionDescriptor functionDescriptor);

    /**
     * Filter that accepts all functions.
     */
    final class AllowAllFilter implements FunctionFilter {
        /**
         * It is stateless, so one shared instance serves all callers.
         */
        public static final AllowAllFilter INSTANCE = new AllowAllFilter();

        private AllowAllFilter() {}

        @Override
        public boolean accept(ClassDescriptor classDescriptor, FunctionDescriptor functionDescriptor) {
            // The null checks still apply even though the result is always true.
            Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
            Intrinsics.checkNotNullParameter(functionDescriptor, "functionDescriptor");
            return true;
        }
    }

    /**
     * Filter that rejects functions annotated with {@link BuiltInNames#getBuiltInName()}.
     */
    final class ExcludeFilter implements FunctionFilter {
        public static final ExcludeFilter INSTANCE = new ExcludeFilter();

        private ExcludeFilter() {}

        @Override
        public boolean accept(ClassDescriptor classDescriptor, FunctionDescriptor functionDescriptor) {
            Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
            Intrinsics.checkNotNullParameter(functionDescriptor, "functionDescriptor");
            // This rejects only functions carrying the annotation named by BuiltInNames. Every
            // other function, including one with no annotations, is accepted.
            return !functionDescriptor.getAnnotations().hasAnnotation(BuiltInNames.getBuiltInName());
        }
    }
}
