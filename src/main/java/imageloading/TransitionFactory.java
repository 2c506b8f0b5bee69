/*
 * Creates the transition for one load, given where the data came from and whether it is the first
 * resource delivered.
 */
package imageloading;

import datasource.DataSource;

public interface TransitionFactory {
    Transition build(DataSource dataSource, boolean isFirstResource);
}
