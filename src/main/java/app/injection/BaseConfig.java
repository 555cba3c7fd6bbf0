package app.injection;

/**
 * The base of the settings objects that a page or a view is made with (page configuration,
 * toolbar options).
 */
public class BaseConfig {
}
