/*
 * A work item that answers a query on its list: kind 0 returns the element at index 2, and any
 * other kind returns the list size as an Integer.
 */
package hyperion;

import java.util.List;

public final class ListQuery implements WorkItem {
   public final int kind;
   public final List items;

   @Override
   public final Object compute() {
      Object result;
      switch (this.kind) {
         case 0:
            // Needs at least three items, because get(2) on a shorter list throws
            // IndexOutOfBoundsException.
            result = this.items.get(2);
            break;
         default:
            result = this.items.size();
      }

      return result;
   }

   public ListQuery(int kind, List items) {
      this.kind = kind;
      this.items = items;
   }
}
