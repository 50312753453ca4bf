/*
 * Declares three private string keys: "listItems" for the list of items, "selection" for the
 * current selection and "itemType" for the item type.
 */
package com.iq.rendalor.liveclassv2;

public final class SpinnerSelectionBottomSheetKt {
   private static final String LIST_ITEMS = "listItems";
   private static final String SELECTED_ITEM = "selection";
   private static final String ITEM_TYPE = "itemType";
}
