/*
 * Creates a new, field-less RepositoryModule on each call.
 */
package app.repository;

public class RepositoryModuleFactory {
    public RepositoryModule newRepositoryModule() {
        return new RepositoryModule();
    }
}
