/*
 * Supplies EventViewModel objects to the injection graph; get builds a new one on every call
 * instead of reusing an instance.
 */
package app.dialog2;

import dagger.internal.Factory;

public final class EventViewModelFactory implements Factory {
    public static EventViewModelFactory getInstance() {
        return EventViewModelFactoryHolder.INSTANCE;
    }

    public static EventViewModel newInstance() {
        return new EventViewModel();
    }

    @Override
    public EventViewModel get() {
        return newInstance();
    }

    /**
     * Loaded on the first getInstance call, so one lazily created factory is returned every time.
     */
    private abstract static class EventViewModelFactoryHolder {
        static final EventViewModelFactory INSTANCE = new EventViewModelFactory();
    }
}
