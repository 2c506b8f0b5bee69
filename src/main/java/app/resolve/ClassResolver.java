package app.resolve;

import descriptors.ClassDescriptor;

import java.util.Collection;

import names.ClassId;
import names.FqName;
import names.Name;

/**
 * Resolver interface for classes and packages.
 */
public interface ClassResolver {

    /**
     * Resolves a {@link ClassId} into a {@link ClassDescriptor}.
     *
     * @param classId the class identifier to resolve
     * @return the resolved class descriptor
     */
    ClassDescriptor resolveClass(ClassId classId);

    /**
     * @param fqName the fully-qualified name
     * @return the resolved classes
     */
    Collection resolveSubclasses(FqName fqName);

    /**
     * @param packageFqName the fully-qualified name of the package
     * @param classFqName the name to check
     */
    boolean isAccessible(FqName packageFqName, Name classFqName);
}
