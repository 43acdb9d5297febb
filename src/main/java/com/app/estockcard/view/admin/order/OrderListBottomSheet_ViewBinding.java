package com.app.estockcard.view.admin.order;

/**
 * Binding of the ordered-items list sheet; OrderListBottomSheetClickListener takes one in its
 * constructor and needs nothing more from it.
 */
public class OrderListBottomSheet_ViewBinding {
}
