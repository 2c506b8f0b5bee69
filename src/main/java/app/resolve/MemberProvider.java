package app.resolve;

import collections.Lists;

import descriptors.ClassDescriptor;

import names.Name;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

/**
 * Strategy interface for providing members of a class.
 */
public interface MemberProvider {

    /**
     * Returns the functions with the given name of the given class.
     */
    Collection getFunctions(Name name, ClassDescriptor classDescriptor);

    /**
     * Returns the properties of the given class.
     */
    Collection getProperties(ClassDescriptor classDescriptor);

    /**
     * Returns the constructors of the given class.
     */
    Collection getConstructors(ClassDescriptor classDescriptor);

    /**
     * Returns the nested classifiers of the given class.
     */
    Collection getNestedClassifiers(ClassDescriptor classDescriptor);

    /** Provides no members. */
    final class EmptyMemberProvider implements MemberProvider {
        /**
         * It is stateless, so one shared instance serves all callers, and the private constructor
         * prevents others.
         */
        public static final EmptyMemberProvider INSTANCE = new EmptyMemberProvider();

        private EmptyMemberProvider() {
        }

        /**
         * Every method returns an empty collection for any class. Each one still throws on null
         * arguments instead of treating null as empty.
         */
        @Override
        public Collection getNestedClassifiers(ClassDescriptor classDescriptor) {
            Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
            return (Collection) Lists.emptyList();
        }

        @Override
        public Collection getConstructors(ClassDescriptor classDescriptor) {
            Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
            return (Collection) Lists.emptyList();
        }

        @Override
        public Collection getProperties(ClassDescriptor classDescriptor) {
            Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
            return (Collection) Lists.emptyList();
        }

        @Override
        public Collection getFunctions(Name name, ClassDescriptor classDescriptor) {
            // Both name and class are checked, so a null for either fails before the empty result.
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
            return (Collection) Lists.emptyList();
        }
    }
}
