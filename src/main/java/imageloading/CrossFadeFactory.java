/*
 * Chooses the transition for each load. Images served from the memory cache get the shared no-op
 * transition; every other source gets one cross-fade transition, which this factory creates on
 * first use and then reuses. The nested builder fixes the duration and defaults it to 300
 * milliseconds.
 */
package imageloading;

import datasource.DataSource;

public class CrossFadeFactory implements TransitionFactory {
    /**
     * Created on the first build that is not from the memory cache and shared by all later builds,
     * so its duration and flag are fixed at creation.
     */
    private CrossFadeTransition transition;
    private final int duration;
    private final boolean crossFadeEnabled;
    protected CrossFadeFactory(int duration,boolean crossFadeEnabled) {
        this.duration = duration;
        this.crossFadeEnabled = crossFadeEnabled;
    }

    private Transition getTransition() {
        if (transition == null) {
            transition = new CrossFadeTransition(duration, crossFadeEnabled);
        }
        return transition;
    }

    @Override
    public Transition build(DataSource dataSource, boolean isFirstResource) {
        return dataSource == DataSource.MEMORY_CACHE ? NoTransition.getNoTransition() : getTransition();
    }

    public static class CrossFadeFactoryBuilder {
        private final int duration;
        private boolean crossFadeEnabled;

        public CrossFadeFactoryBuilder() {
            this(300);
        }

        public CrossFadeFactoryBuilder(int duration) {
            this.duration = duration;
        }

        public CrossFadeFactory build() {
            return new CrossFadeFactory(duration, crossFadeEnabled);
        }
    }
}
