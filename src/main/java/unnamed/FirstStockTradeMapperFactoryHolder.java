/*
 * Holds one shared FirstStockTradeMapper_Factory and hands the same object to every caller.
 */
package unnamed;

import com.weltavio.pmlthree.firsttrade.util.FirstStockTradeMapper_Factory;

public final class FirstStockTradeMapperFactoryHolder {
  /**
   * Created once when the class is initialized.
   */
  private static final FirstStockTradeMapper_Factory INSTANCE = new FirstStockTradeMapper_Factory();

  private FirstStockTradeMapperFactoryHolder() {}

  public static FirstStockTradeMapper_Factory getInstance() {
    return INSTANCE;
  }
}
