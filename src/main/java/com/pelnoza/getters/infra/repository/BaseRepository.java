/*
 * Empty abstract parent of AnalyticsRepository, adding no state or behavior.
 */
package com.pelnoza.getters.infra.repository;

public abstract class BaseRepository {
}
