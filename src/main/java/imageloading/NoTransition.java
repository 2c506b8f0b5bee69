/*
 * Provides a transition that does nothing and returns false, exposed as one shared instance. Its
 * factory ignores both arguments and hands back that same instance.
 */
package imageloading;

import datasource.DataSource;

public class NoTransition implements Transition {
    static final NoTransition instance = new NoTransition();
    private static final TransitionFactory factory = new NoTransitionFactory();
    public static Transition getNoTransition() {
        return instance;
    }

    public static TransitionFactory getFactory() {
        return factory;
    }

    @Override
    public boolean transition(Object current, Transition.TransitionTarget view) {
        // False signals that the target was left untouched.
        return false;
    }

    public static class NoTransitionFactory implements TransitionFactory {
        @Override
        public Transition build(DataSource dataSource,
                                boolean isFirstResource) {
            return NoTransition.instance;
        }
    }
}
