package app.service;

/**
 * Marker for services: every service extends BaseService and is typed by this.
 */
public interface ServiceContract {
}
