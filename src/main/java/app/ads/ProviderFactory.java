/*
 * A supplier whose result depends on switchId: 0 returns a new CommonUtils on each call, and any
 * other id returns null. get ignores the stored argument.
 */
package app.ads;

import app.util.CommonUtils;

public final class ProviderFactory implements Supplier {
   public final int switchId;
   public final Object argument;

   public ProviderFactory(Object arg, int switchId) {
      this.switchId = switchId;
      this.argument = arg;
   }

   @Override
   public final Object get() {
      switch (this.switchId) {
         case 0:
            return new CommonUtils();
         default:
            return null;
      }
   }
}
