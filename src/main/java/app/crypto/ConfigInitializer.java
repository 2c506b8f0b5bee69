/*
 * Class loading sets CONFIG_NAME from a new ConfigNameProvider and both J_2 fields from J_2.M(),
 * then runs registerAll: ConfigNameProvider.register(true) first, PrimitiveRegistrar.register()
 * second.
 */
package app.crypto;

import i6.J_2;

import java.security.GeneralSecurityException;

public abstract class ConfigInitializer {
  public static final String CONFIG_NAME;
  public static final J_2 EMPTY_KEYSET;
  public static final J_2 EMPTY_PARAMS;

  static {
    String configName = new ConfigNameProvider().c();
    CONFIG_NAME = configName;
    EMPTY_KEYSET = J_2.M();
    EMPTY_PARAMS = J_2.M();
    try {
      initialize();
    } catch (GeneralSecurityException e) {
      // Static initializers cannot throw checked exceptions, so a registration failure makes
      // loading this class fail.
      throw new ExceptionInInitializerError(e);
    }
  }

  public static void initialize() throws GeneralSecurityException {
    registerAll();
  }

  public static void registerAll() throws GeneralSecurityException {
    ConfigNameProvider.register(true);
    PrimitiveRegistrar.register();
  }
}
