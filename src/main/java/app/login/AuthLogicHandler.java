package app.login;

/**
 * The login logic that an injected base may hold (InjectedBase.getAuthLogicHandler).
 */
public interface AuthLogicHandler {
}
