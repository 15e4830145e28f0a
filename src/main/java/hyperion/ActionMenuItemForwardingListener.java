/*
 * Forwards touch gestures to one of two popups, chosen by kind: 0 for an action menu item view, 1
 * for an overflow button. Each of the three overrides switches on kind and casts source back to
 * the matching view type. The item branch reaches its popup through the item's popup callback
 * owner. The overflow branch goes through the button's presenter.
 */
package hyperion;

import android.view.View;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class ActionMenuItemForwardingListener extends PopupForwardingListener {
   /**
    * 0 selects the ActionMenuItemView branch in every override; 1, or any other value, selects the
    * OverflowButton branch.
    */
   public final int kind;
   public final View source;
   
   /**
    * The anchor goes to the superclass, while the button stays as source so its presenter can be
    * reached later.
    */
   public ActionMenuItemForwardingListener(OverflowButton button, OverflowButton anchor) {
      super(anchor);
      this.kind = 1;
      this.source = button;
   }
   
   public ActionMenuItemForwardingListener(ActionMenuItemView itemView) {
      super(itemView);
      this.kind = 0;
      this.source = itemView;
   }
   
   @Override
   public boolean dismissPopup() {
      boolean dismissed;
      switch (this.kind) {
      default:
         dismissed = super.dismissPopup();
         break;
      case 1:
         OverflowMenuPresenter presenter = ((OverflowButton)this.source).presenter;
         // While an open is pending on the presenter, the dismissal reports false and leaves the
         // menu untouched.
         if (presenter.pendingOpen != null) {
            dismissed = false;
         } else {
            presenter.hideOverflowMenu();
            dismissed = true;
         }
      }

      return dismissed;
   }

   @Override
   public final boolean forwardToPopup() {
      int k = this.kind;
      View src = this.source;
      switch (k) {
         case 0:
            ActionMenuItemView itemView = (ActionMenuItemView) src;
            MenuItemInvoker invoker = itemView.mItemInvoker;
            // Forwarding succeeds only if the item has an invoker, the invoker accepts the item,
            // and a popup is then found and showing.
            if (invoker != null && invoker.invokeItem(itemView.mItemData)) {
               ShowablePopup popup = getPopup();
               return (popup != null && popup.isShowing());
            }
            return false;
         default:
            OverflowButton button = (OverflowButton) src;
            // Always reports true once the presenter has been asked to show the menu.
            button.presenter.showOverflowMenu();
            return true;
      }
   }

   @Override
   public final ShowablePopup getPopup() {
      ShowablePopup noPopup;
      switch (this.kind) {
         case 0:
            ActionMenuItemView itemView = (ActionMenuItemView)this.source;
            ActionButtonPopupCallback itemData = itemView.mPopupCallback;

            MenuListPopup popup;
            if (itemData != null) {
               // Returns null when the item has no popup callback or its owner has no
               // action-button popup helper.
               PopupHelper helper = itemData.owner.actionButtonPopup;
               if (helper != null) {
                  popup = helper.getPopup();
                  return popup;
               }
            }

            popup = null;
            return popup;
         default:
            OverflowButton button = (OverflowButton)this.source;
            PopupHelper overflowHelper = button.presenter.overflowPopup;
            if (overflowHelper != null) {
               return overflowHelper.getPopup();
            }

            noPopup = null;
            return noPopup;
      }
   }
}
