package app.core;

/**
 * Marks a fragment that FragmentCallbacks hands to AndroidSupportInjection when it is created.
 */
public interface Injectable {
}
