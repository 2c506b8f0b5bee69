package app.resolve;

import builtins.KnownNames;

import names.FqName;

/**
 * Holds the annotation name used by {@link FunctionFilter.ExcludeFilter}.
 */
public abstract class BuiltInNames {

    /**
     * This is captured once at class initialization, and every call returns the same FqName.
     */
    private static final FqName builtInName = KnownNames.FqNames.excludedAnnotation;

    public static FqName getBuiltInName() {
        return builtInName;
    }
}
