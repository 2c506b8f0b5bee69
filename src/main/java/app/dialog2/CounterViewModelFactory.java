package app.dialog2;

import dagger.internal.Factory;

public final class CounterViewModelFactory implements Factory {
    public static CounterViewModelFactory getInstance() {
        return CounterViewModelFactoryHolder.INSTANCE;
    }

    public static CounterViewModel newInstance() {
        return new CounterViewModel();
    }

    @Override
    public CounterViewModel get() {
        return newInstance();
    }

    /**
     * Initialized on the first getInstance() call, giving one shared factory. get() returns a new
     * CounterViewModel each time.
     */
    private abstract static class CounterViewModelFactoryHolder {
        static final CounterViewModelFactory INSTANCE = new CounterViewModelFactory();
    }
}
