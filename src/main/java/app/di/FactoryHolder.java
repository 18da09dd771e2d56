/*
 * Keeps one ConfigFactory, created when the class is initialised, as a shared static instance; the
 * class itself is abstract and never instantiated.
 */
package app.di;

public abstract class FactoryHolder {
    public static final ConfigFactory configFactory = new ConfigFactory();
}
